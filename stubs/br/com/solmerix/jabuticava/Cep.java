// Stand-in for the maker's br.com.solmerix.jabuticava library, written from this project's callers.
package br.com.solmerix.jabuticava;

/**
 * A postal code of 8 digits.
 */
public final class Cep {

  private final String digits;

  private Cep(String digits) {
    this.digits = digits;
  }

  public static Cep valueOf(String digits) {
    if (!digits.matches("\\d{8}")) {
      throw new IllegalArgumentException("Not a CEP: " + digits);
    }
    return new Cep(digits);
  }

  @Override
  public String toString() {
    return digits;
  }

}
