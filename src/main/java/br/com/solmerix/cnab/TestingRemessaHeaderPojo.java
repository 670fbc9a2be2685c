/*
 * Holds one "H" header line of the flat file as an immutable record. It is built either by reading
 * fields in sequence from a FlatReader or by copying them from TestingRemessaHeaderBuilderPojo.
 * writeTo emits the same fields in the same order and widths, so the reading constructor and
 * writeTo together define the line layout.
 */
package br.com.solmerix.cnab;

import br.com.solmerix.flat.FlatReader;
import br.com.solmerix.flat.FlatWriter;
import br.com.solmerix.flat.LocalDatePattern;
import br.com.solmerix.jabuticava.CadastroRFB;

import java.time.LocalDate;

final class TestingRemessaHeaderPojo extends TestingRemessaHeader {

	/**
	 * writeTo emits this as the first character, and TestingRemessaPojo's visitor matches on it to
	 * choose this class.
	 */
	private static final String prefix = "H";

	private final int sequencia;

	private final LocalDate data;

	private final long codigo;

	private final CadastroRFB cadastroRfb;

	private final String razaoSocial;

	private final int agenciaNumero;

	private final int agenciaDigito;

	private final int contaNumero;

	private final int contaDigito;

	/**
	 * Skips the peeked "H", then reads sequencia from the next 10 characters, followed by the
	 * date, a 20-character codigo, a 15-character document and a 100-character razaoSocial;
	 * reordering any read shifts every later field.
	 */
	public TestingRemessaHeaderPojo(FlatReader reader) {
		sequencia = reader
		    .skip(1)
		    .integer(10);

		data = reader
		    .localDate(LocalDatePattern.YYYYMMDD);

		codigo = reader
		    .longValue(20);

		cadastroRfb = reader
		    .custom(15, new TestingCadastroRfbFormatter());

		razaoSocial = reader
		    .text(100);

		agenciaNumero = reader
		    .integer(10);

		agenciaDigito = reader
		    .integer(1);

		contaNumero = reader
		    .integer(10);

		contaDigito = reader
		    .integer(1);
	}

	public TestingRemessaHeaderPojo(TestingRemessaHeaderBuilderPojo builder) {
		sequencia = builder.___get___sequencia();

		data = builder.___get___data();

		codigo = builder.___get___codigo();

		cadastroRfb = builder.___get___cadastroRfb();

		razaoSocial = builder.___get___razaoSocial();

		agenciaNumero = builder.___get___agenciaNumero();

		agenciaDigito = builder.___get___agenciaDigito();

		contaNumero = builder.___get___contaNumero();

		contaDigito = builder.___get___contaDigito();
	}

	/**
	 * Must mirror the reading constructor field by field; changing a width or the order on one
	 * side alone breaks reading back what was written.
	 */
	@Override
	public void writeTo(FlatWriter writer) {
		writer
		    .fixed(prefix)
		    .integer(sequencia, 10)
		    .localDate(data, LocalDatePattern.YYYYMMDD)
		    .longValue(codigo, 20)
		    .custom(cadastroRfb, 15, new TestingCadastroRfbFormatter())
		    .text(razaoSocial, 100)
		    .integer(agenciaNumero, 10)
		    .integer(agenciaDigito, 1)
		    .integer(contaNumero, 10)
		    .integer(contaDigito, 1)
		    .write();
	}

	@Override
	String prefix() {
		return prefix;
	}

	@Override
	int sequencia() {
		return sequencia;
	}

	@Override
	LocalDate data() {
		return data;
	}

	@Override
	long codigo() {
		return codigo;
	}

	@Override
	CadastroRFB cadastroRfb() {
		return cadastroRfb;
	}

	@Override
	String razaoSocial() {
		return razaoSocial;
	}

	@Override
	int agenciaNumero() {
		return agenciaNumero;
	}

	@Override
	int agenciaDigito() {
		return agenciaDigito;
	}

	@Override
	int contaNumero() {
		return contaNumero;
	}

	@Override
	int contaDigito() {
		return contaDigito;
	}

}
