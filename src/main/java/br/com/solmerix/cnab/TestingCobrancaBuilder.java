/*
 * Declares a staged builder for TestingCobranca in which each nested interface is one step: its
 * method records one value and returns the type of the next step. Code that holds only these
 * interface types therefore has to supply every value, in a fixed order, before build() becomes
 * callable. The chain starts at carteira and moves through the agency and account numbers and
 * digits, the command, issuer and payer data, the address, dates, amounts, flags and the two
 * instructions, ending at moraDia. Only the step after cep offers a choice, four ways to give the
 * optional issue date, and the last step offers build() alone.
 */
package br.com.solmerix.cnab;

import br.com.solmerix.jabuticava.CadastroRFB;
import br.com.solmerix.jabuticava.Cep;
import br.com.solmerix.jabuticava.Estado;

import java.time.LocalDate;
import java.util.Optional;

/**
 * Entry step: carteira is the only method declared at this level, so every chain has to start with
 * it.
 */
public interface TestingCobrancaBuilder {

  TestingCobrancaBuilder.TestingCobrancaBuilderCarteira carteira(Carteira carteira);

  public static interface TestingCobrancaBuilderCarteira {
    TestingCobrancaBuilder.TestingCobrancaBuilderAgenciaNumero agenciaNumero(int agenciaNumero);
  }

  public static interface TestingCobrancaBuilderAgenciaNumero {
    TestingCobrancaBuilder.TestingCobrancaBuilderAgenciaDigito agenciaDigito(int agenciaDigito);
  }

  public static interface TestingCobrancaBuilderAgenciaDigito {
    TestingCobrancaBuilder.TestingCobrancaBuilderContaNumero contaNumero(int contaNumero);
  }

  public static interface TestingCobrancaBuilderContaNumero {
    TestingCobrancaBuilder.TestingCobrancaBuilderContaDigito contaDigito(int contaDigito);
  }

  public static interface TestingCobrancaBuilderContaDigito {
    TestingCobrancaBuilder.TestingCobrancaBuilderComando comando(Comando comando);
  }

  public static interface TestingCobrancaBuilderComando {
    TestingCobrancaBuilder.TestingCobrancaBuilderUsoEmpresa usoEmpresa(String usoEmpresa);
  }

  public static interface TestingCobrancaBuilderUsoEmpresa {
    TestingCobrancaBuilder.TestingCobrancaBuilderEspecie especie(Especie especie);
  }

  public static interface TestingCobrancaBuilderEspecie {
    TestingCobrancaBuilder.TestingCobrancaBuilderNossoNumero nossoNumero(long nossoNumero);
  }

  public static interface TestingCobrancaBuilderNossoNumero {
    TestingCobrancaBuilder.TestingCobrancaBuilderNumero numero(String numero);
  }

  public static interface TestingCobrancaBuilderNumero {
    TestingCobrancaBuilder.TestingCobrancaBuilderCedenteCadastroRfb cedenteCadastroRfb(CadastroRFB cedenteCadastroRfb);
  }

  public static interface TestingCobrancaBuilderCedenteCadastroRfb {
    TestingCobrancaBuilder.TestingCobrancaBuilderCedenteNome cedenteNome(String cedenteNome);
  }

  public static interface TestingCobrancaBuilderCedenteNome {
    TestingCobrancaBuilder.TestingCobrancaBuilderSacadoCadastroRfb sacadoCadastroRfb(CadastroRFB sacadoCadastroRfb);
  }

  public static interface TestingCobrancaBuilderSacadoCadastroRfb {
    TestingCobrancaBuilder.TestingCobrancaBuilderSacadoNome sacadoNome(String sacadoNome);
  }

  public static interface TestingCobrancaBuilderSacadoNome {
    TestingCobrancaBuilder.TestingCobrancaBuilderLogradouro logradouro(String logradouro);
  }

  public static interface TestingCobrancaBuilderLogradouro {
    TestingCobrancaBuilder.TestingCobrancaBuilderCidade cidade(String cidade);
  }

  public static interface TestingCobrancaBuilderCidade {
    TestingCobrancaBuilder.TestingCobrancaBuilderBairro bairro(String bairro);
  }

  public static interface TestingCobrancaBuilderBairro {
    TestingCobrancaBuilder.TestingCobrancaBuilderEstado estado(Estado estado);
  }

  public static interface TestingCobrancaBuilderEstado {
    TestingCobrancaBuilder.TestingCobrancaBuilderCep cep(Cep cep);
  }

  /**
   * This is the one step with alternatives, and every variant returns the same next step, so
   * whichever is chosen the chain continues with vencimento.
   */
  public static interface TestingCobrancaBuilderCep {
    /**
     * Takes the Optional as given, so a caller can pass one that is already present or already
     * empty.
     */
    TestingCobrancaBuilder.TestingCobrancaBuilderEmissao emissao(Optional<LocalDate> emissao);

    /**
     * No-argument form for recording that no issue date is given.
     */
    TestingCobrancaBuilder.TestingCobrancaBuilderEmissao emissao();

    /**
     * For a date that is known to be present.
     */
    TestingCobrancaBuilder.TestingCobrancaBuilderEmissao emissaoOf(LocalDate emissao);

    /**
     * In the shown implementation a null argument here becomes an empty Optional instead of being
     * refused.
     */
    TestingCobrancaBuilder.TestingCobrancaBuilderEmissao emissaoOfNullable(LocalDate emissao);
  }

  public static interface TestingCobrancaBuilderEmissao {
    TestingCobrancaBuilder.TestingCobrancaBuilderVencimento vencimento(LocalDate vencimento);
  }

  /**
   * prazo is supplied as its own int after vencimento, so it is set independently and not derived
   * from the dates here.
   */
  public static interface TestingCobrancaBuilderVencimento {
    TestingCobrancaBuilder.TestingCobrancaBuilderPrazo prazo(int prazo);
  }

  public static interface TestingCobrancaBuilderPrazo {
    TestingCobrancaBuilder.TestingCobrancaBuilderValor valor(double valor);
  }

  public static interface TestingCobrancaBuilderValor {
    TestingCobrancaBuilder.TestingCobrancaBuilderValorDesconto valorDesconto(double valorDesconto);
  }

  public static interface TestingCobrancaBuilderValorDesconto {
    TestingCobrancaBuilder.TestingCobrancaBuilderValorIof valorIof(double valorIof);
  }

  public static interface TestingCobrancaBuilderValorIof {
    TestingCobrancaBuilder.TestingCobrancaBuilderValorAbatimento valorAbatimento(double valorAbatimento);
  }

  public static interface TestingCobrancaBuilderValorAbatimento {
    TestingCobrancaBuilder.TestingCobrancaBuilderNegociado negociado(boolean negociado);
  }

  public static interface TestingCobrancaBuilderNegociado {
    TestingCobrancaBuilder.TestingCobrancaBuilderAceite aceite(boolean aceite);
  }

  public static interface TestingCobrancaBuilderAceite {
    TestingCobrancaBuilder.TestingCobrancaBuilderInstrucao1 instrucao1(int instrucao1);
  }

  /**
   * Each instruction is supplied as a code followed by its value, both plain ints, with the
   * instrucao1 pair before the instrucao2 pair.
   */
  public static interface TestingCobrancaBuilderInstrucao1 {
    TestingCobrancaBuilder.TestingCobrancaBuilderInstrucao1Valor instrucao1Valor(int instrucao1Valor);
  }

  public static interface TestingCobrancaBuilderInstrucao1Valor {
    TestingCobrancaBuilder.TestingCobrancaBuilderInstrucao2 instrucao2(int instrucao2);
  }

  public static interface TestingCobrancaBuilderInstrucao2 {
    TestingCobrancaBuilder.TestingCobrancaBuilderInstrucao2Valor instrucao2Valor(int instrucao2Valor);
  }

  public static interface TestingCobrancaBuilderInstrucao2Valor {
    TestingCobrancaBuilder.TestingCobrancaBuilderMoraDia moraDia(double moraDia);
  }

  /**
   * Final step: once moraDia is recorded the only remaining call is build(), which returns the
   * finished TestingCobranca.
   */
  public static interface TestingCobrancaBuilderMoraDia {
    TestingCobranca build();
  }

}
