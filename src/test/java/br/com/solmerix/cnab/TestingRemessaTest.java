/*
 * Tests the remessa model end to end. header(), cobranca() and remessa() build fixed sample data;
 * write() renders text through FlatWriter, and read() parses it back through
 * TestingRemessaPojo.readFrom. The tests cover the builder steps and their null checks, and the
 * field layout at known offsets. They also cover a write-read-write round trip, and how reading
 * handles an unknown prefix or a missing header line.
 */
package br.com.solmerix.cnab;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import br.com.solmerix.flat.FlatReader;
import br.com.solmerix.flat.FlatWriter;
import br.com.solmerix.flat.UnsupportedPrefixException;
import br.com.solmerix.jabuticava.CadastroRFB;
import br.com.solmerix.jabuticava.Cep;
import br.com.solmerix.jabuticava.Estado;

import java.io.StringReader;
import java.io.StringWriter;
import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

class TestingRemessaTest {

  /**
   * The source of every expected eight-digit date string below.
   */
  private static final LocalDate DATE = LocalDate.of(2026, 3, 9);

  private static TestingRemessaHeader header() {
    return TestingRemessaHeader.builder()
        .sequencia(7)
        .data(DATE)
        .codigo(123456789L)
        .cadastroRfb(CadastroRFB.valueOf("11222333000181"))
        .razaoSocial("Empresa Exemplo")
        .agenciaNumero(1234)
        .agenciaDigito(5)
        .contaNumero(67890)
        .contaDigito(1)
        .build();
  }

  /**
   * Builds the same cobranca every time except for the emissao step. The caller supplies that step
   * as a function from the stage after cep to the stage after emissao.
   */
  private static TestingCobranca cobranca(
      Function<TestingCobrancaBuilder.TestingCobrancaBuilderCep,
          TestingCobrancaBuilder.TestingCobrancaBuilderEmissao> emissao) {
    return emissao.apply(TestingCobranca.builder()
        .carteira(Carteira.SIMPLES)
        .agenciaNumero(1234)
        .agenciaDigito(5)
        .contaNumero(67890)
        .contaDigito(1)
        .comando(Comando.REMESSA)
        .usoEmpresa("uso")
        .especie(Especie.NOTA_PROMISSORIA)
        .nossoNumero(42L)
        .numero("N-1")
        .cedenteCadastroRfb(CadastroRFB.valueOf("11222333000181"))
        .cedenteNome("Cedente")
        .sacadoCadastroRfb(CadastroRFB.valueOf("12345678909"))
        .sacadoNome("Sacado")
        .logradouro("Rua A, 1")
        .cidade("Sao Paulo")
        .bairro("Centro")
        .estado(Estado.SP)
        .cep(Cep.valueOf("01001000")))
        .vencimento(DATE.plusDays(30))
        .prazo(30)
        .valor(123.45)
        .valorDesconto(1.5)
        .valorIof(0.01)
        .valorAbatimento(0)
        .negociado(true)
        .aceite(false)
        .instrucao1(1)
        .instrucao1Valor(2)
        .instrucao2(3)
        .instrucao2Valor(4)
        .moraDia(0.75)
        .build();
  }

  private static TestingRemessa remessa() {
    return TestingRemessa.builder()
        .header(header())
        .cobrancaList(cobranca(c -> c.emissaoOf(DATE)), cobranca(c -> c.emissao()))
        .build();
  }

  private static String write(TestingRemessa remessa) {
    StringWriter out = new StringWriter();
    remessa.writeTo(new FlatWriter(out));
    return out.toString();
  }

  private static TestingRemessa read(String text) {
    return TestingRemessaPojo.readFrom(new FlatReader(new StringReader(text)));
  }

  @Test
  void buildsHeader() {
    TestingRemessaHeader header = header();

    assertEquals(7, header.sequencia());
    assertEquals(DATE, header.data());
    assertEquals("11222333000181", header.cadastroRfb().toString());
    assertEquals(1, header.contaDigito());
  }

  @Test
  void buildsCobrancaWithEachEmissaoForm() {
    // emissao(Optional) and emissaoOf(date) give the same present value; emissao() and
    // emissaoOfNullable(null) both give Optional.empty().
    assertEquals(Optional.of(DATE), cobranca(c -> c.emissao(Optional.of(DATE))).emissao());
    assertEquals(Optional.empty(), cobranca(c -> c.emissao()).emissao());
    assertEquals(Optional.of(DATE), cobranca(c -> c.emissaoOf(DATE)).emissao());
    assertEquals(Optional.empty(), cobranca(c -> c.emissaoOfNullable(null)).emissao());
    assertEquals(0.75, cobranca(c -> c.emissao()).moraDia());
  }

  @Test
  void buildsRemessaFromListOrOneByOne() {
    TestingRemessaHeader header = header();
    TestingCobranca first = cobranca(c -> c.emissao());
    TestingCobranca second = cobranca(c -> c.emissaoOf(DATE));

    TestingRemessa fromList = TestingRemessa.builder()
        .header(header).cobrancaList(List.of(first, second)).build();
    TestingRemessa oneByOne = TestingRemessa.builder()
        .header(header).cobrancaList(first, second).build();

    assertSame(header, fromList.header());
    assertEquals(List.of(first, second), fromList.cobrancaList());
    assertEquals(List.of(first, second), oneByOne.cobrancaList());
  }

  @Test
  void writesFixedWidthLines() {
    // split drops the empty piece after the final "\r\n", so three lines means one header and two
    // cobrancas.
    String[] lines = write(remessa()).split("\r\n");

    assertEquals(3, lines.length);
    assertEquals(176, lines[0].length());
    // Worked layout: "H", then sequencia 7 zero-padded to 10 digits, then DATE as uuuuMMdd. Next
    // comes codigo zero-padded to 20 digits, then the 14-digit CNPJ left-aligned in 15 characters.
    // That gives 1+10+8+20+15, the 54 characters compared.
    assertEquals("H0000000007" + "20260309" + "00000000000123456789" + "11222333000181 ",
        lines[0].substring(0, 54));
    assertEquals(430, lines[1].length());
    assertEquals("C101", lines[1].substring(0, 4));
    // Columns 337 to 344 hold emissao. The first cobranca shows DATE; the second, built with
    // emissao(), shows 99999999 in the same slot.
    assertEquals("20260309", lines[1].substring(337, 345));
    assertEquals("99999999", lines[2].substring(337, 345));
    // From column 355 come four 13-digit amounts with two implied decimals: valor 123.45 becomes
    // 12345, valorDesconto 1.5 becomes 150, valorIof 0.01 becomes 1, and valorAbatimento stays 0.
    // Then come S for negociado true and N for aceite false, 54 characters in all.
    assertEquals("0000000012345" + "0000000000150" + "0000000000001" + "0000000000000" + "SN",
        lines[2].substring(355, 409));
  }

  @Test
  void readsBackWhatWasWritten() {
    String text = write(remessa());

    TestingRemessa read = read(text);

    // Writing the parsed remessa must reproduce the exact text, so every field's width and padding
    // has to read back to an equal value.
    assertEquals(text, write(read));
    assertEquals(DATE, read.header().data());
    assertEquals("Empresa Exemplo", read.header().razaoSocial());
    // Index 1 is the cobranca built with emissao(), so its emissao must read back empty.
    TestingCobranca cobranca = read.cobrancaList().get(1);
    assertEquals(Optional.empty(), cobranca.emissao());
    assertEquals(Especie.NOTA_PROMISSORIA, cobranca.especie());
    assertEquals("12345678909", cobranca.sacadoCadastroRfb().toString());
    assertEquals(Estado.SP, cobranca.estado());
    assertEquals(123.45, cobranca.valor());
    assertEquals(true, cobranca.negociado());
    assertEquals(Optional.of(DATE), read.cobrancaList().get(0).emissao());
  }

  @Test
  void instrucaoOfKeepsCodigoAndValor() {
    Instrucao instrucao = TestingInstrucao.of(9, 15);

    assertEquals(9, instrucao.codigo());
    assertEquals(15, instrucao.valor());
  }

  @Test
  void checkedStepsRefuseNull() {
    assertThrows(NullPointerException.class, () -> TestingRemessaHeader.builder().sequencia(1).data(null));
    assertThrows(NullPointerException.class, () -> TestingCobranca.builder().carteira(null));
    // emissao(null) and emissaoOf(null) throw, unlike emissaoOfNullable(null), which the test
    // above expects to give an empty Optional.
    assertThrows(NullPointerException.class, () -> cobranca(c -> c.emissao(null)));
    assertThrows(NullPointerException.class, () -> cobranca(c -> c.emissaoOf(null)));
    assertThrows(NullPointerException.class, () -> TestingRemessa.builder().header(null));
    assertThrows(NullPointerException.class,
        () -> TestingRemessa.builder().header(header()).cobrancaList((List<TestingCobranca>) null));
  }

  @Test
  void varargsWithNullElementThrowsAndKeepsListSetBefore() {
    TestingCobranca first = cobranca(c -> c.emissao());
    TestingRemessaBuilder.TestingRemessaBuilderHeader stage = TestingRemessa.builder().header(header());
    TestingRemessaBuilder.TestingRemessaBuilderCobrancaList built = stage.cobrancaList(first);

    // A failing second call on the same header stage must leave unchanged the list held by the
    // stage that the first call returned.
    assertThrows(NullPointerException.class, () -> stage.cobrancaList(first, null));

    assertEquals(List.of(first), built.build().cobrancaList());
  }

  @Test
  void unknownPrefixThrows() {
    // Appends a line starting with X, a prefix that neither the H header nor the C cobranca lines
    // use, so the read must fail.
    String text = write(remessa()) + "X rest of line\r\n";

    assertThrows(UnsupportedPrefixException.class, () -> read(text));
  }

  @Test
  void fileWithoutHeaderLineReadsWithNullHeader() {
    String[] lines = write(remessa()).split("\r\n");

    // Only the two C lines are fed in, so the reader must give no header and still keep both
    // cobrancas rather than fail.
    TestingRemessa read = read(lines[1] + "\r\n" + lines[2] + "\r\n");

    assertNull(read.header());
    assertEquals(2, read.cobrancaList().size());
  }

}
