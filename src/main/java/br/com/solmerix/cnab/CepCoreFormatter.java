/*
 * Maps a Cep to and from field text: parse hands the text to Cep.valueOf, and format returns the
 * Cep's toString.
 */
package br.com.solmerix.cnab;

import br.com.solmerix.flat.CustomFormatter;
import br.com.solmerix.jabuticava.Cep;

/**
 * A Cep as its 8 digits.
 */
final class CepCoreFormatter implements CustomFormatter<Cep> {

  @Override
  public Cep parse(String text) {
    return Cep.valueOf(text);
  }

  @Override
  public String format(Cep value) {
    return value.toString();
  }

}
