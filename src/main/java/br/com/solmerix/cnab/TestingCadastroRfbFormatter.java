package br.com.solmerix.cnab;

import br.com.solmerix.flat.CustomFormatter;
import br.com.solmerix.jabuticava.CadastroRFB;

/**
 * A CPF or a CNPJ as its digits.
 */
final class TestingCadastroRfbFormatter implements CustomFormatter<CadastroRFB> {

  @Override
  public CadastroRFB parse(String text) {
    return CadastroRFB.valueOf(text);
  }

  @Override
  public String format(CadastroRFB value) {
    return value.toString();
  }

}
