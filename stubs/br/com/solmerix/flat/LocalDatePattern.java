// Stand-in for the maker's br.com.solmerix.flat library, written from this project's callers.
package br.com.solmerix.flat;

import java.time.format.DateTimeFormatter;

public enum LocalDatePattern {

  YYYYMMDD("uuuuMMdd");

  final int width;

  final DateTimeFormatter formatter;

  LocalDatePattern(String pattern) {
    width = pattern.length();
    formatter = DateTimeFormatter.ofPattern(pattern);
  }

}
