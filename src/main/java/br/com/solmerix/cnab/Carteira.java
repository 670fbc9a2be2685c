/*
 * Lists the two carteiras, each holding the three-digit code that flatValue() returns for the
 * FlatEnum contract.
 */
package br.com.solmerix.cnab;

import br.com.solmerix.flat.FlatEnum;

/**
 * Written as its 3-character code.
 */
public enum Carteira implements FlatEnum {

  SIMPLES("101"),

  CAUCIONADA("102");

  private final String flatValue;

  Carteira(String flatValue) {
    this.flatValue = flatValue;
  }

  @Override
  public String flatValue() {
    return flatValue;
  }

}
