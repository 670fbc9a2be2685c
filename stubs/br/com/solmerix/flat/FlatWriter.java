// Stand-in for the maker's br.com.solmerix.flat library, written from this project's callers.
package br.com.solmerix.flat;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.Optional;

/**
 * Builds one fixed-width line a field at a time; write() ends it with "\r\n" and hands it on.
 */
public class FlatWriter {

  private final Writer writer;

  private final StringBuilder line = new StringBuilder();

  public FlatWriter(Writer writer) {
    this.writer = writer;
  }

  public FlatWriter fixed(String text) {
    line.append(text);
    return this;
  }

  private FlatWriter field(String value, int n, boolean leftAligned, char padding) {
    if (value.length() > n) {
      throw new IllegalArgumentException("Longer than " + n + " characters: " + value);
    }
    String pad = String.valueOf(padding).repeat(n - value.length());
    line.append(leftAligned ? value + pad : pad + value);
    return this;
  }

  public FlatWriter text(String value, int n) {
    return field(value, n, true, ' ');
  }

  public FlatWriter integer(int value, int n) {
    return longValue(value, n);
  }

  public FlatWriter longValue(long value, int n) {
    return field(String.valueOf(value), n, false, '0');
  }

  public FlatWriter decimal(double value, int n, int scale) {
    BigDecimal scaled = BigDecimal.valueOf(value).movePointRight(scale);
    return field(scaled.setScale(0, RoundingMode.HALF_UP).toPlainString(), n, false, '0');
  }

  public FlatWriter booleanValue(boolean value, String trueText, String falseText) {
    return fixed(value ? trueText : falseText);
  }

  public FlatWriter localDate(LocalDate value, LocalDatePattern pattern) {
    return fixed(pattern.formatter.format(value));
  }

  public FlatWriter localDate(Optional<LocalDate> value, LocalDatePattern pattern, String nullValue) {
    return fixed(value.map(pattern.formatter::format).orElse(nullValue));
  }

  public FlatWriter flatEnum(FlatEnum value, int n) {
    return text(value.flatValue(), n);
  }

  public <T> FlatWriter custom(T value, int n, CustomFormatter<T> formatter) {
    return text(formatter.format(value), n);
  }

  public void write() {
    line.append("\r\n");
    try {
      writer.write(line.toString());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    } finally {
      line.setLength(0);
    }
  }

}
