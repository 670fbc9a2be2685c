// Stand-in for the maker's br.com.solmerix.jabuticava library, written from this project's callers.
package br.com.solmerix.jabuticava;

/**
 * The 27 federative units, each named by its two-letter abbreviation.
 */
public enum Estado {
  AC, AL, AM, AP, BA, CE, DF, ES, GO, MA, MG, MS, MT, PA,
  PB, PE, PI, PR, RJ, RN, RO, RR, RS, SC, SE, SP, TO
}
