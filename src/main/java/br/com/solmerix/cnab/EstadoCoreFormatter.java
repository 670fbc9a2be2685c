/*
 * parse uses Enum.valueOf, so the text must match a constant name exactly, case included, or it
 * throws IllegalArgumentException.
 */
package br.com.solmerix.cnab;

import br.com.solmerix.flat.CustomFormatter;
import br.com.solmerix.jabuticava.Estado;

/**
 * An Estado as its two-letter abbreviation.
 */
final class EstadoCoreFormatter implements CustomFormatter<Estado> {

  @Override
  public Estado parse(String text) {
    return Estado.valueOf(text);
  }

  @Override
  public String format(Estado value) {
    return value.name();
  }

}
