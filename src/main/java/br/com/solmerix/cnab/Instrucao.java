/*
 * Declares an instruction as a pair of ints, a codigo and a valor.
 */
package br.com.solmerix.cnab;

public interface Instrucao {

  int codigo();

  int valor();

}
