/*
 * Holds a whole remessa file: one header line followed by cobranca lines. writeTo emits them in
 * that order, and readFrom reads them back by dispatching each line on its first character.
 */
package br.com.solmerix.cnab;

import br.com.solmerix.flat.FlatReader;
import br.com.solmerix.flat.FlatReaderVisitor;
import br.com.solmerix.flat.FlatWriter;
import br.com.solmerix.flat.UnsupportedPrefixException;

import java.util.ArrayList;
import java.util.List;

final class TestingRemessaPojo extends TestingRemessa {

  private final TestingRemessaHeader header;

  private final List<TestingCobranca> cobrancaList;

  TestingRemessaPojo(
      TestingRemessaHeader header,
      List<TestingCobranca> cobrancaList
      ) {
    this.header = header;
    this.cobrancaList = cobrancaList;
  }

  public TestingRemessaPojo(TestingRemessaBuilderPojo builder) {
    header = builder.___get___header();

    cobrancaList = builder.___get___cobrancaList();
  }

  static TestingRemessa readFrom(FlatReader reader) {
    TestingRemessaFlatReaderVisitor visitor = new TestingRemessaFlatReaderVisitor();

    // accept drives visitLine, which fills the visitor's header and list; build then wraps them in
    // a new remessa.
    reader.accept(visitor);

    return visitor.build();
  }

  public void writeTo(FlatWriter writer) {
    header.writeTo(writer);

    for (TestingCobranca e : cobrancaList) {
      e.writeTo(writer);
    }
  }

  @Override
  TestingRemessaHeader header() {
    return header;
  }

  @Override
  List<TestingCobranca> cobrancaList() {
    return cobrancaList;
  }

  private static class TestingRemessaFlatReaderVisitor implements FlatReaderVisitor {

    /**
     * Stays null if no "H" line is read, and a later "H" line replaces an earlier one.
     */
    private TestingRemessaHeader header;

    private List<TestingCobranca> cobrancaList = new ArrayList<>();

    public TestingRemessa build() {
      return new TestingRemessaPojo(header, cobrancaList);
    }

    @Override
    public void visitLine(FlatReader reader) {
      // peek leaves the prefix unread, which is why both record constructors start with skip(1).
      String prefix = reader.peek(1);

      switch (prefix) {
        case "H":
        header = new TestingRemessaHeaderPojo(reader);
        break;
        case "C": {
          cobrancaList.add(new TestingCobrancaPojo(reader));
          break;
        }
        // Any prefix other than "H" or "C" throws, which stops the read.
        default:
        throw new UnsupportedPrefixException(prefix);
      }
    }

  }

}
