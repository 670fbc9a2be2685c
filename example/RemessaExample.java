/*
 * Shows how code outside the package puts together a remessa and writes it. It builds the header,
 * then builds two cobrancas through a shared helper that fills every field up to cep. Finally it
 * writes the whole remessa as fixed-width lines to standard output. Both cobrancas reuse the
 * header's agencia and conta values.
 */
import br.com.solmerix.cnab.Carteira;
import br.com.solmerix.cnab.Comando;
import br.com.solmerix.cnab.Especie;
import br.com.solmerix.cnab.TestingCobranca;
import br.com.solmerix.cnab.TestingCobrancaBuilder;
import br.com.solmerix.cnab.TestingRemessa;
import br.com.solmerix.cnab.TestingRemessaHeader;
import br.com.solmerix.flat.FlatWriter;
import br.com.solmerix.jabuticava.CadastroRFB;
import br.com.solmerix.jabuticava.Cep;
import br.com.solmerix.jabuticava.Estado;

import java.io.PrintWriter;
import java.time.LocalDate;

/**
 * Builds a header and two cobrancas, one with an emissao date and one without, and writes the
 * remessa to standard output.
 */
public class RemessaExample {

  public static void main(String[] args) {
    // A fixed date rather than LocalDate.now() keeps the printed output the same on every run.
    LocalDate today = LocalDate.of(2026, 12, 17);

    TestingRemessaHeader header = TestingRemessaHeader.builder()
        .sequencia(1)
        .data(today)
        .codigo(123456L)
        .cadastroRfb(CadastroRFB.valueOf("11222333000181"))
        .razaoSocial("Empresa Exemplo Ltda")
        .agenciaNumero(1234)
        .agenciaDigito(5)
        .contaNumero(98765)
        .contaDigito(4)
        .build();

    TestingCobranca comEmissao = cobranca("0001").emissaoOf(today)
        .vencimento(today.plusDays(30)).prazo(30).valor(150.75).valorDesconto(0).valorIof(0)
        .valorAbatimento(0).negociado(false).aceite(true).instrucao1(0).instrucao1Valor(0)
        .instrucao2(0).instrucao2Valor(0).moraDia(0.05).build();

    // emissao() leaves emissao empty, where emissaoOf(today) above sets it to a date.
    TestingCobranca semEmissao = cobranca("0002").emissao()
        .vencimento(today.plusDays(60)).prazo(60).valor(980).valorDesconto(10).valorIof(0)
        .valorAbatimento(0).negociado(false).aceite(false).instrucao1(6).instrucao1Valor(5)
        .instrucao2(0).instrucao2Valor(0).moraDia(0.33).build();

    TestingRemessa remessa = TestingRemessa.builder()
        .header(header)
        .cobrancaList(comEmissao, semEmissao)
        .build();

    // A PrintWriter over System.out buffers its output, so without the flush below nothing may be
    // printed. System.out is deliberately left open.
    PrintWriter out = new PrintWriter(System.out);
    remessa.writeTo(new FlatWriter(out));
    out.flush();
  }

  /**
   * Returns the builder stopped right after cep, so each caller must choose its emissao step next.
   * nossoNumero is numero parsed as a long, so "0001" becomes 1 while numero keeps "0001".
   */
  private static TestingCobrancaBuilder.TestingCobrancaBuilderCep cobranca(String numero) {
    return TestingCobranca.builder()
        .carteira(Carteira.SIMPLES)
        .agenciaNumero(1234)
        .agenciaDigito(5)
        .contaNumero(98765)
        .contaDigito(4)
        .comando(Comando.REMESSA)
        .usoEmpresa("")
        .especie(Especie.DUPLICATA_MERCANTIL)
        .nossoNumero(Long.parseLong(numero))
        .numero(numero)
        .cedenteCadastroRfb(CadastroRFB.valueOf("11222333000181"))
        .cedenteNome("Empresa Exemplo Ltda")
        .sacadoCadastroRfb(CadastroRFB.valueOf("12345678909"))
        .sacadoNome("Cliente Exemplo")
        .logradouro("Rua das Flores, 100")
        .cidade("Belo Horizonte")
        .bairro("Centro")
        .estado(Estado.MG)
        .cep(Cep.valueOf("30110000"));
  }

}
