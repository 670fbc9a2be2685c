/*
 * Staged builder for a remessa: the header must come first, then the cobranca list as either a
 * List or varargs, and only that last stage offers build.
 */
package br.com.solmerix.cnab;

import java.util.List;

public interface TestingRemessaBuilder {

  TestingRemessaBuilderHeader header(
      TestingRemessaHeader header
      );

  interface TestingRemessaBuilderCobrancaList {

    TestingRemessa build();

  }

  interface TestingRemessaBuilderHeader {

    TestingRemessaBuilderCobrancaList cobrancaList(
        List<TestingCobranca> cobrancaList
    );

    TestingRemessaBuilderCobrancaList cobrancaList(
        TestingCobranca... elements
    );

  }

}
