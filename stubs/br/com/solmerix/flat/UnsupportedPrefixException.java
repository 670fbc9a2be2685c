// Stand-in for the maker's br.com.solmerix.flat library, written from this project's callers.
package br.com.solmerix.flat;

public class UnsupportedPrefixException extends RuntimeException {

  public UnsupportedPrefixException(String prefix) {
    super("Unsupported line prefix: " + prefix);
  }

}
