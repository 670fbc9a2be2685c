/*
 * Defines one cobranca as an abstract type. The public static builder() hands out a
 * TestingCobrancaBuilderPojo, and the built object writes itself through writeTo. The
 * package-private accessors expose each field to code in the same package, such as the tests,
 * which read values back after building or reading.
 */
package br.com.solmerix.cnab;

import br.com.solmerix.flat.FlatWriter;
import br.com.solmerix.jabuticava.CadastroRFB;
import br.com.solmerix.jabuticava.Cep;
import br.com.solmerix.jabuticava.Estado;

import java.time.LocalDate;
import java.util.Optional;

/**
 * One cobranca, a "C" line of the remessa. builder() is the way in for code outside the package.
 */
public abstract class TestingCobranca {

  public static TestingCobrancaBuilder builder() {
    return new TestingCobrancaBuilderPojo();
  }

  public abstract void writeTo(FlatWriter writer);

  abstract String id();

  abstract Carteira carteira();

  abstract int agenciaNumero();

  abstract int agenciaDigito();

  abstract int contaNumero();

  abstract int contaDigito();

  abstract Comando comando();

  abstract String usoEmpresa();

  abstract Especie especie();

  abstract long nossoNumero();

  abstract String numero();

  abstract CadastroRFB cedenteCadastroRfb();

  abstract String cedenteNome();

  abstract CadastroRFB sacadoCadastroRfb();

  abstract String sacadoNome();

  abstract String logradouro();

  abstract String cidade();

  abstract String bairro();

  abstract Estado estado();

  abstract Cep cep();

  /**
   * Optional because the builder lets emissao be left out; the tests expect both emissao() and
   * emissaoOfNullable(null) to give an empty value here.
   */
  abstract Optional<LocalDate> emissao();

  abstract LocalDate vencimento();

  abstract int prazo();

  abstract double valor();

  abstract double valorDesconto();

  abstract double valorIof();

  abstract double valorAbatimento();

  abstract boolean negociado();

  abstract boolean aceite();

  abstract int instrucao1();

  abstract int instrucao1Valor();

  abstract int instrucao2();

  abstract int instrucao2Valor();

  abstract double moraDia();

}
