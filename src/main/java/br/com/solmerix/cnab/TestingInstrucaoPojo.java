/*
 * Immutable code-and-value pair behind TestingInstrucao.of; both ints are stored without checks
 * and returned by plain accessors.
 */
package br.com.solmerix.cnab;

final class TestingInstrucaoPojo extends TestingInstrucao {

  private final int codigo;

  private final int valor;

  public TestingInstrucaoPojo(int codigo, int valor) {
    this.codigo = codigo;
    this.valor = valor;
  }

  public int codigo() {
    return codigo;
  }

  public int valor() {
    return valor;
  }

}
