/*
 * Lists the two especies, each holding the two-digit code that flatValue() returns for the
 * FlatEnum contract.
 */
package br.com.solmerix.cnab;

import br.com.solmerix.flat.FlatEnum;

/**
 * Written as its 2-character code.
 */
public enum Especie implements FlatEnum {

  DUPLICATA_MERCANTIL("01"),

  NOTA_PROMISSORIA("02");

  private final String flatValue;

  Especie(String flatValue) {
    this.flatValue = flatValue;
  }

  @Override
  public String flatValue() {
    return flatValue;
  }

}
