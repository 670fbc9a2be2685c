package br.com.solmerix.cnab;

import br.com.solmerix.flat.FlatWriter;

import java.util.List;

/**
 * A header and its cobrancas. builder() is the way in for code outside the package; reading stays
 * TestingRemessaPojo.readFrom.
 */
public abstract class TestingRemessa {

  public static TestingRemessaBuilder builder() {
    return new TestingRemessaBuilderPojo();
  }

  public abstract void writeTo(FlatWriter writer);

  abstract TestingRemessaHeader header();

  abstract List<TestingCobranca> cobrancaList();

}
