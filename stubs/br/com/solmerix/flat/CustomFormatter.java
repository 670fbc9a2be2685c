// Stand-in for the maker's br.com.solmerix.flat library, written from this project's callers.
package br.com.solmerix.flat;

public interface CustomFormatter<T> {

  T parse(String text);

  String format(T value);

}
