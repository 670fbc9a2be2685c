/*
 * Factory method of wraps an instruction code and value in a TestingInstrucaoPojo.
 */
package br.com.solmerix.cnab;

abstract class TestingInstrucao implements Instrucao {

  public static Instrucao of(int codigo, int valor) {
    return new TestingInstrucaoPojo(codigo, valor);
  }

}
