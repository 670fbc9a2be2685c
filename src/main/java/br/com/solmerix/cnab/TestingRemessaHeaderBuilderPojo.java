/*
 * One mutable object implements every header builder stage and returns itself from each setter, so
 * the staged interfaces, not this class, enforce the call order. Values sit in plain fields until
 * build hands the builder to TestingRemessaHeaderPojo, whose constructor copies them through the
 * package-private getters. Reference fields reject null, while numeric fields accept any value.
 */
package br.com.solmerix.cnab;

import br.com.solmerix.jabuticava.CadastroRFB;

import java.time.LocalDate;

final class TestingRemessaHeaderBuilderPojo implements
    TestingRemessaHeaderBuilder,
    TestingRemessaHeaderBuilder.TestingRemessaHeaderBuilderSequencia,
    TestingRemessaHeaderBuilder.TestingRemessaHeaderBuilderData,
    TestingRemessaHeaderBuilder.TestingRemessaHeaderBuilderCodigo,
    TestingRemessaHeaderBuilder.TestingRemessaHeaderBuilderCadastroRfb,
    TestingRemessaHeaderBuilder.TestingRemessaHeaderBuilderRazaoSocial,
    TestingRemessaHeaderBuilder.TestingRemessaHeaderBuilderAgenciaNumero,
    TestingRemessaHeaderBuilder.TestingRemessaHeaderBuilderAgenciaDigito,
    TestingRemessaHeaderBuilder.TestingRemessaHeaderBuilderContaNumero,
    TestingRemessaHeaderBuilder.TestingRemessaHeaderBuilderContaDigito {

	/**
	 * Numeric fields start at 0, but the staged chain requires every setter before build, so those
	 * defaults surface only if the object is driven through its concrete type.
	 */
	private int sequencia;

	private LocalDate data;

	private long codigo;

	private CadastroRFB cadastroRfb;

	private String razaoSocial;

	private int agenciaNumero;

	private int agenciaDigito;

	private int contaNumero;

	private int contaDigito;

	public TestingRemessaHeaderBuilderPojo() {
	}

	@Override
	public TestingRemessaHeader build() {
    // The header copies every field at this point, so calling setters on this builder afterwards
    // does not alter a header that has already been built.
    return new TestingRemessaHeaderPojo(this);
	}

	@Override
	public TestingRemessaHeaderBuilderSequencia sequencia(
	    int sequencia
	    ) {
		// No range or width check here: negative or oversized numbers are accepted.
		this.sequencia = sequencia;
		return this;
	}

	/**
	 * Package-private getters like this one are read by TestingRemessaHeaderPojo's builder
	 * constructor.
	 */
	int ___get___sequencia() {
		return sequencia;
	}

	@Override
	public TestingRemessaHeaderBuilderData data(
	    LocalDate data
	    ) {
		// Only data, cadastroRfb and razaoSocial are null-checked, because the other fields are
		// primitives.
		if (data == null) {
			throw new NullPointerException();
		}
		this.data = data;
		return this;
	}

	LocalDate ___get___data() {
		return data;
	}

	@Override
	public TestingRemessaHeaderBuilderCodigo codigo(
	    long codigo
	    ) {
		this.codigo = codigo;
		return this;
	}

	long ___get___codigo() {
		return codigo;
	}

	@Override
	public TestingRemessaHeaderBuilderCadastroRfb cadastroRfb(
	    CadastroRFB cadastroRfb
	    ) {
		if (cadastroRfb == null) {
			throw new NullPointerException();
		}
		this.cadastroRfb = cadastroRfb;
		return this;
	}

	CadastroRFB ___get___cadastroRfb() {
		return cadastroRfb;
	}

	@Override
	public TestingRemessaHeaderBuilderRazaoSocial razaoSocial(
	    String razaoSocial
	    ) {
		if (razaoSocial == null) {
			throw new NullPointerException();
		}
		this.razaoSocial = razaoSocial;
		return this;
	}

	String ___get___razaoSocial() {
		return razaoSocial;
	}

	@Override
	public TestingRemessaHeaderBuilderAgenciaNumero agenciaNumero(
	    int agenciaNumero
	    ) {
		this.agenciaNumero = agenciaNumero;
		return this;
	}

	int ___get___agenciaNumero() {
		return agenciaNumero;
	}

	@Override
	public TestingRemessaHeaderBuilderAgenciaDigito agenciaDigito(
	    int agenciaDigito
	    ) {
		this.agenciaDigito = agenciaDigito;
		return this;
	}

	int ___get___agenciaDigito() {
		return agenciaDigito;
	}

	@Override
	public TestingRemessaHeaderBuilderContaNumero contaNumero(
	    int contaNumero
	    ) {
		this.contaNumero = contaNumero;
		return this;
	}

	int ___get___contaNumero() {
		return contaNumero;
	}

	@Override
	public TestingRemessaHeaderBuilderContaDigito contaDigito(
	    int contaDigito
	    ) {
		this.contaDigito = contaDigito;
		return this;
	}

	int ___get___contaDigito() {
		return contaDigito;
	}

}
