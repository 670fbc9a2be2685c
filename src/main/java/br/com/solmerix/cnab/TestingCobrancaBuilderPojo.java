/*
 * Implements every step of the staged TestingCobrancaBuilder with one mutable object: each setter
 * stores its argument in a field and returns this. The whole fluent chain therefore runs on a
 * single instance whose static type simply narrows at each step. Setters for object values reject
 * null with a NullPointerException, while the int, long, double and boolean setters accept any
 * value without range checks. build() hands this same builder to a new TestingCobrancaPojo. The
 * package-private ___get___ accessors expose the stored values to code in this package without
 * adding them to the public step interfaces.
 */
package br.com.solmerix.cnab;

import br.com.solmerix.jabuticava.CadastroRFB;
import br.com.solmerix.jabuticava.Cep;
import br.com.solmerix.jabuticava.Estado;

import java.time.LocalDate;
import java.util.Optional;

/**
 * Package-private and final, so outside code reaches it only through the TestingCobrancaBuilder
 * interface types; because one class implements all of them, the object returned at every step is
 * the same instance.
 */
final class TestingCobrancaBuilderPojo implements
    TestingCobrancaBuilder,
    TestingCobrancaBuilder.TestingCobrancaBuilderCarteira,
    TestingCobrancaBuilder.TestingCobrancaBuilderAgenciaNumero,
    TestingCobrancaBuilder.TestingCobrancaBuilderAgenciaDigito,
    TestingCobrancaBuilder.TestingCobrancaBuilderContaNumero,
    TestingCobrancaBuilder.TestingCobrancaBuilderContaDigito,
    TestingCobrancaBuilder.TestingCobrancaBuilderComando,
    TestingCobrancaBuilder.TestingCobrancaBuilderUsoEmpresa,
    TestingCobrancaBuilder.TestingCobrancaBuilderEspecie,
    TestingCobrancaBuilder.TestingCobrancaBuilderNossoNumero,
    TestingCobrancaBuilder.TestingCobrancaBuilderNumero,
    TestingCobrancaBuilder.TestingCobrancaBuilderCedenteCadastroRfb,
    TestingCobrancaBuilder.TestingCobrancaBuilderCedenteNome,
    TestingCobrancaBuilder.TestingCobrancaBuilderSacadoCadastroRfb,
    TestingCobrancaBuilder.TestingCobrancaBuilderSacadoNome,
    TestingCobrancaBuilder.TestingCobrancaBuilderLogradouro,
    TestingCobrancaBuilder.TestingCobrancaBuilderCidade,
    TestingCobrancaBuilder.TestingCobrancaBuilderBairro,
    TestingCobrancaBuilder.TestingCobrancaBuilderEstado,
    TestingCobrancaBuilder.TestingCobrancaBuilderCep,
    TestingCobrancaBuilder.TestingCobrancaBuilderEmissao,
    TestingCobrancaBuilder.TestingCobrancaBuilderVencimento,
    TestingCobrancaBuilder.TestingCobrancaBuilderPrazo,
    TestingCobrancaBuilder.TestingCobrancaBuilderValor,
    TestingCobrancaBuilder.TestingCobrancaBuilderValorDesconto,
    TestingCobrancaBuilder.TestingCobrancaBuilderValorIof,
    TestingCobrancaBuilder.TestingCobrancaBuilderValorAbatimento,
    TestingCobrancaBuilder.TestingCobrancaBuilderNegociado,
    TestingCobrancaBuilder.TestingCobrancaBuilderAceite,
    TestingCobrancaBuilder.TestingCobrancaBuilderInstrucao1,
    TestingCobrancaBuilder.TestingCobrancaBuilderInstrucao1Valor,
    TestingCobrancaBuilder.TestingCobrancaBuilderInstrucao2,
    TestingCobrancaBuilder.TestingCobrancaBuilderInstrucao2Valor,
    TestingCobrancaBuilder.TestingCobrancaBuilderMoraDia {

  // Fields start at Java defaults (null, 0, 0.0, false) and keep them until their setter runs; a
  // chain that reaches build() through the step types has set each of them, though build() itself
  // checks none of this.
  private Carteira carteira;
  private int agenciaNumero;
  private int agenciaDigito;
  private int contaNumero;
  private int contaDigito;
  private Comando comando;
  private String usoEmpresa;
  private Especie especie;
  private long nossoNumero;
  private String numero;
  private CadastroRFB cedenteCadastroRfb;
  private String cedenteNome;
  private CadastroRFB sacadoCadastroRfb;
  private String sacadoNome;
  private String logradouro;
  private String cidade;
  private String bairro;
  private Estado estado;
  private Cep cep;
  // Held as an Optional and not as a nullable date; after any emissao variant it is non-null,
  // either present or empty, but before that step it is still null like the other unset
  // references.
  private Optional<LocalDate> emissao;
  private LocalDate vencimento;
  private int prazo;
  private double valor;
  private double valorDesconto;
  private double valorIof;
  private double valorAbatimento;
  private boolean negociado;
  private boolean aceite;
  private int instrucao1;
  private int instrucao1Valor;
  private int instrucao2;
  private int instrucao2Valor;
  private double moraDia;

  // Needs no setup, because every field is filled by the step methods.
  public TestingCobrancaBuilderPojo() {
  }

  // Passes the builder itself, not its field values; what TestingCobrancaPojo keeps is decided by
  // its own constructor, which can read through the ___get___ accessors. Because each call creates
  // a new object, calling build() twice gives two separate results from the same stored state.
  @Override
  public TestingCobranca build() {
    return new TestingCobrancaPojo(this);
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderCarteira carteira(Carteira carteira) {
    // Rejecting null here makes a missing value fail at the call that passed it; this explicit
    // check appears in every setter taking an object except emissaoOf and emissaoOfNullable.
    if (carteira == null) {
      throw new NullPointerException();
    }

    this.carteira = carteira;

    return this;
  }

  // Package-private read access for same-package code; the triple-underscore prefix keeps these
  // accessors apart from the public fluent method with the same base name.
  Carteira ___get___carteira() {
    return carteira;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderAgenciaNumero agenciaNumero(int agenciaNumero) {
    // Any int, including zero or a negative number, is stored as given; the same holds for the
    // other numeric setters.
    this.agenciaNumero = agenciaNumero;

    return this;
  }

  int ___get___agenciaNumero() {
    return agenciaNumero;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderAgenciaDigito agenciaDigito(int agenciaDigito) {
    this.agenciaDigito = agenciaDigito;

    return this;
  }

  int ___get___agenciaDigito() {
    return agenciaDigito;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderContaNumero contaNumero(int contaNumero) {
    this.contaNumero = contaNumero;

    return this;
  }

  int ___get___contaNumero() {
    return contaNumero;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderContaDigito contaDigito(int contaDigito) {
    this.contaDigito = contaDigito;

    return this;
  }

  int ___get___contaDigito() {
    return contaDigito;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderComando comando(Comando comando) {
    if (comando == null) {
      throw new NullPointerException();
    }

    this.comando = comando;

    return this;
  }

  Comando ___get___comando() {
    return comando;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderUsoEmpresa usoEmpresa(String usoEmpresa) {
    // An empty string passes this check, since only null is rejected.
    if (usoEmpresa == null) {
      throw new NullPointerException();
    }

    this.usoEmpresa = usoEmpresa;

    return this;
  }

  String ___get___usoEmpresa() {
    return usoEmpresa;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderEspecie especie(Especie especie) {
    if (especie == null) {
      throw new NullPointerException();
    }

    this.especie = especie;

    return this;
  }

  Especie ___get___especie() {
    return especie;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderNossoNumero nossoNumero(long nossoNumero) {
    // Stored as a long, so values beyond the int range are kept whole here.
    this.nossoNumero = nossoNumero;

    return this;
  }

  long ___get___nossoNumero() {
    return nossoNumero;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderNumero numero(String numero) {
    if (numero == null) {
      throw new NullPointerException();
    }

    this.numero = numero;

    return this;
  }

  String ___get___numero() {
    return numero;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderCedenteCadastroRfb cedenteCadastroRfb(CadastroRFB cedenteCadastroRfb) {
    if (cedenteCadastroRfb == null) {
      throw new NullPointerException();
    }

    this.cedenteCadastroRfb = cedenteCadastroRfb;

    return this;
  }

  CadastroRFB ___get___cedenteCadastroRfb() {
    return cedenteCadastroRfb;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderCedenteNome cedenteNome(String cedenteNome) {
    if (cedenteNome == null) {
      throw new NullPointerException();
    }

    this.cedenteNome = cedenteNome;

    return this;
  }

  String ___get___cedenteNome() {
    return cedenteNome;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderSacadoCadastroRfb sacadoCadastroRfb(CadastroRFB sacadoCadastroRfb) {
    if (sacadoCadastroRfb == null) {
      throw new NullPointerException();
    }

    this.sacadoCadastroRfb = sacadoCadastroRfb;

    return this;
  }

  CadastroRFB ___get___sacadoCadastroRfb() {
    return sacadoCadastroRfb;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderSacadoNome sacadoNome(String sacadoNome) {
    if (sacadoNome == null) {
      throw new NullPointerException();
    }

    this.sacadoNome = sacadoNome;

    return this;
  }

  String ___get___sacadoNome() {
    return sacadoNome;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderLogradouro logradouro(String logradouro) {
    if (logradouro == null) {
      throw new NullPointerException();
    }

    this.logradouro = logradouro;

    return this;
  }

  String ___get___logradouro() {
    return logradouro;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderCidade cidade(String cidade) {
    if (cidade == null) {
      throw new NullPointerException();
    }

    this.cidade = cidade;

    return this;
  }

  String ___get___cidade() {
    return cidade;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderBairro bairro(String bairro) {
    if (bairro == null) {
      throw new NullPointerException();
    }

    this.bairro = bairro;

    return this;
  }

  String ___get___bairro() {
    return bairro;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderEstado estado(Estado estado) {
    if (estado == null) {
      throw new NullPointerException();
    }

    this.estado = estado;

    return this;
  }

  Estado ___get___estado() {
    return estado;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderCep cep(Cep cep) {
    if (cep == null) {
      throw new NullPointerException();
    }

    this.cep = cep;

    return this;
  }

  Cep ___get___cep() {
    return cep;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderEmissao emissao(Optional<LocalDate> emissao) {
    // Only a null Optional is refused; an empty Optional is accepted and records that there is no
    // issue date.
    if (emissao == null) {
      throw new NullPointerException();
    }

    this.emissao = emissao;

    return this;
  }

  // Returns the Optional as stored; the three alternative emissao forms have no accessors of their
  // own and all write this one field.
  Optional<LocalDate> ___get___emissao() {
    return emissao;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderEmissao emissao() {
    // Example: emissao() and emissaoOfNullable(null) leave the field in the same state,
    // Optional.empty().
    this.emissao = Optional.empty();

    return this;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderEmissao emissaoOf(LocalDate emissao) {
    // Optional.of throws NullPointerException for a null date, so this form rejects null just as
    // the explicit checks do elsewhere.
    this.emissao = Optional.of(emissao);

    return this;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderEmissao emissaoOfNullable(LocalDate emissao) {
    // Optional.ofNullable maps null to an empty Optional, so a null date is accepted here and
    // means no issue date.
    this.emissao = Optional.ofNullable(emissao);

    return this;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderVencimento vencimento(LocalDate vencimento) {
    // Unlike emissao, vencimento must be present: null is refused.
    if (vencimento == null) {
      throw new NullPointerException();
    }

    this.vencimento = vencimento;

    return this;
  }

  LocalDate ___get___vencimento() {
    return vencimento;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderPrazo prazo(int prazo) {
    this.prazo = prazo;

    return this;
  }

  int ___get___prazo() {
    return prazo;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderValor valor(double valor) {
    // Amounts are plain doubles with no rounding or sign check, so a value such as 10.1 is kept as
    // its nearest binary double and a negative amount is stored unchanged.
    this.valor = valor;

    return this;
  }

  double ___get___valor() {
    return valor;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderValorDesconto valorDesconto(double valorDesconto) {
    this.valorDesconto = valorDesconto;

    return this;
  }

  double ___get___valorDesconto() {
    return valorDesconto;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderValorIof valorIof(double valorIof) {
    this.valorIof = valorIof;

    return this;
  }

  double ___get___valorIof() {
    return valorIof;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderValorAbatimento valorAbatimento(double valorAbatimento) {
    this.valorAbatimento = valorAbatimento;

    return this;
  }

  double ___get___valorAbatimento() {
    return valorAbatimento;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderNegociado negociado(boolean negociado) {
    // A boolean has no null state, so readers of ___get___negociado see the same false whether the
    // setter was given false or has not run yet.
    this.negociado = negociado;

    return this;
  }

  boolean ___get___negociado() {
    return negociado;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderAceite aceite(boolean aceite) {
    this.aceite = aceite;

    return this;
  }

  boolean ___get___aceite() {
    return aceite;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderInstrucao1 instrucao1(int instrucao1) {
    // Instruction codes and their values are separate ints with no cross-check, so a value given
    // for a code of 0 is still stored.
    this.instrucao1 = instrucao1;

    return this;
  }

  int ___get___instrucao1() {
    return instrucao1;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderInstrucao1Valor instrucao1Valor(int instrucao1Valor) {
    this.instrucao1Valor = instrucao1Valor;

    return this;
  }

  int ___get___instrucao1Valor() {
    return instrucao1Valor;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderInstrucao2 instrucao2(int instrucao2) {
    this.instrucao2 = instrucao2;

    return this;
  }

  int ___get___instrucao2() {
    return instrucao2;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderInstrucao2Valor instrucao2Valor(int instrucao2Valor) {
    this.instrucao2Valor = instrucao2Valor;

    return this;
  }

  int ___get___instrucao2Valor() {
    return instrucao2Valor;
  }

  @Override
  public TestingCobrancaBuilder.TestingCobrancaBuilderMoraDia moraDia(double moraDia) {
    // Last stored value: the returned MoraDia step exposes only build(), so this is the final
    // write of the chain.
    this.moraDia = moraDia;

    return this;
  }

  // Like the other accessors it returns the field with no defaulting, so a builder whose moraDia
  // was never set reads 0.0 here.
  double ___get___moraDia() {
    return moraDia;
  }

}
