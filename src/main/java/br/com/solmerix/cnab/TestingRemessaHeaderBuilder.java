package br.com.solmerix.cnab;

import br.com.solmerix.jabuticava.CadastroRFB;

import java.time.LocalDate;

/**
 * Staged builder for the remessa header. Each nested interface is named for the field just set and
 * exposes only the next setter, which fixes the call order as sequencia, data, codigo,
 * cadastroRfb, razaoSocial, agenciaNumero, agenciaDigito, contaNumero, contaDigito and then build.
 */
public interface TestingRemessaHeaderBuilder {

	/**
	 * The nested interfaces are declared alphabetically, not in call order, so follow the return
	 * types to see the chain.
	 */
	TestingRemessaHeaderBuilderSequencia sequencia(
	    int sequencia
	    );

	interface TestingRemessaHeaderBuilderAgenciaDigito {

		TestingRemessaHeaderBuilderContaNumero contaNumero(
		    int contaNumero
		    );

	}

	interface TestingRemessaHeaderBuilderAgenciaNumero {

		TestingRemessaHeaderBuilderAgenciaDigito agenciaDigito(
		    int agenciaDigito
		    );

	}

	interface TestingRemessaHeaderBuilderCadastroRfb {

		TestingRemessaHeaderBuilderRazaoSocial razaoSocial(
		    String razaoSocial
		    );

	}

	interface TestingRemessaHeaderBuilderCodigo {

		TestingRemessaHeaderBuilderCadastroRfb cadastroRfb(
		    CadastroRFB cadastroRfb
		    );

	}

	/**
	 * Final stage, reached only after contaDigito.
	 */
	interface TestingRemessaHeaderBuilderContaDigito {

		TestingRemessaHeader build();

	}

	interface TestingRemessaHeaderBuilderContaNumero {

		TestingRemessaHeaderBuilderContaDigito contaDigito(
		    int contaDigito
		    );

	}

	interface TestingRemessaHeaderBuilderData {

		TestingRemessaHeaderBuilderCodigo codigo(
		    long codigo
		    );

	}

	interface TestingRemessaHeaderBuilderRazaoSocial {

		TestingRemessaHeaderBuilderAgenciaNumero agenciaNumero(
		    int agenciaNumero
		    );

	}

	interface TestingRemessaHeaderBuilderSequencia {

		TestingRemessaHeaderBuilderData data(
		    LocalDate data
		    );

	}

}
