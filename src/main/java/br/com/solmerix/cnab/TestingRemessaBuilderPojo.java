/*
 * A single mutable object implements every remessa builder stage and returns itself from each
 * step, so the stage interfaces only restrict which call comes next. build passes this object to
 * TestingRemessaPojo, which reads the header and the list through the package-private getters.
 */
package br.com.solmerix.cnab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class TestingRemessaBuilderPojo implements
    TestingRemessaBuilder,
    TestingRemessaBuilder.TestingRemessaBuilderHeader,
    TestingRemessaBuilder.TestingRemessaBuilderCobrancaList {

  private TestingRemessaHeader header;

  private List<TestingCobranca> cobrancaList;

  public TestingRemessaBuilderPojo() {
  }

  @Override
  public TestingRemessa build() {
    return new TestingRemessaPojo(this);
  }

  @Override
  public TestingRemessaBuilderHeader header(
      TestingRemessaHeader header
      ) {
    if (header == null) {
      throw new NullPointerException();
    }
    this.header = header;
    return this;
  }

  TestingRemessaHeader ___get___header() {
    return header;
  }

  @Override
  public TestingRemessaBuilderCobrancaList cobrancaList(
      List<TestingCobranca> cobrancaList
      ) {
    if (cobrancaList == null) {
      throw new NullPointerException();
    }
    // Stores the caller's list by reference, so later changes to that list show up in the built
    // remessa.
    this.cobrancaList = cobrancaList;
    return this;
  }

  List<TestingCobranca> ___get___cobrancaList() {
    return cobrancaList;
  }

  @Override
  public TestingRemessaBuilderCobrancaList cobrancaList(TestingCobranca... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }

    // The varargs form copies into a new list, rejects any null element and wraps the result as
    // unmodifiable; an empty array gives an empty list.
    List<TestingCobranca> cobrancaList = new ArrayList<>(elements.length);

    for (int i = 0; i < elements.length; i++) {
      TestingCobranca e = elements[i];

      if (e == null) {
        throw new NullPointerException();
      }

      cobrancaList.add(e);
    }
    
    this.cobrancaList = Collections.unmodifiableList(cobrancaList);
    
    return this;
  }

}
