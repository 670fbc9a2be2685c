// Stand-in for the maker's br.com.solmerix.jabuticava library, written from this project's callers.
package br.com.solmerix.jabuticava;

/**
 * A CPF (11 digits) or a CNPJ (14 digits).
 */
public final class CadastroRFB {

  private final String digits;

  private CadastroRFB(String digits) {
    this.digits = digits;
  }

  public static CadastroRFB valueOf(String digits) {
    if (!digits.matches("\\d{11}|\\d{14}")) {
      throw new IllegalArgumentException("Not a CPF nor a CNPJ: " + digits);
    }
    return new CadastroRFB(digits);
  }

  @Override
  public String toString() {
    return digits;
  }

}
