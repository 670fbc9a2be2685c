package br.com.solmerix.cnab;

import br.com.solmerix.flat.FlatWriter;
import br.com.solmerix.jabuticava.CadastroRFB;

import java.time.LocalDate;

/**
 * The "H" line of a remessa. builder() is the way in for code outside the package.
 */
public abstract class TestingRemessaHeader {

	public static TestingRemessaHeaderBuilder builder() {
		return new TestingRemessaHeaderBuilderPojo();
	}

	public abstract void writeTo(FlatWriter writer);

	abstract String prefix();

	abstract int sequencia();

	abstract LocalDate data();

	abstract long codigo();

	abstract CadastroRFB cadastroRfb();

	abstract String razaoSocial();

	abstract int agenciaNumero();

	abstract int agenciaDigito();

	abstract int contaNumero();

	abstract int contaDigito();

}
