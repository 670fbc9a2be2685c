/*
 * Lists the two comandos, each holding the two-digit code that flatValue() returns for the
 * FlatEnum contract.
 */
package br.com.solmerix.cnab;

import br.com.solmerix.flat.FlatEnum;

/**
 * Written as its 2-character code.
 */
public enum Comando implements FlatEnum {

  REMESSA("01"),

  PEDIDO_DE_BAIXA("02");

  private final String flatValue;

  Comando(String flatValue) {
    this.flatValue = flatValue;
  }

  @Override
  public String flatValue() {
    return flatValue;
  }

}
