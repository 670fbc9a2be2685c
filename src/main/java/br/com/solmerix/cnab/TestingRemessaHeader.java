package br.com.solmerix.cnab;

import br.com.solmerix.flat.FlatWriter;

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

	abstract java.time.LocalDate data();

	abstract long codigo();

	abstract br.com.solmerix.jabuticava.CadastroRFB cadastroRfb();

	abstract String razaoSocial();

	abstract int agenciaNumero();

	abstract int agenciaDigito();

	abstract int contaNumero();

	abstract int contaDigito();

}
