/*
 * Checks CPF and CNPJ numbers by their two mod-11 check digits, and checks e-mail, password and
 * UUID text with regexes. CPFCNPJ strips non-digits, then uses CNPJ for more than 11 digits and
 * CPF otherwise. Both first reject repeated-digit input through Digitos.
 */
package com.landeno.jogador;

public final class Valida
{
  private static boolean CNPJ(String value)
  {
    // Without this, all-equal values such as fourteen zeros would pass the checksum.
    if (Digitos(value))
      return false;

    // Pads to 14 digits with leading zeros. A value too large for a long throws
    // NumberFormatException.
    String strCNPJ = String.format("%014d", Long.parseLong(value));

    // First check digit: weights 2..9 cycling, from position 11 down to 0
    int i = 11; int j = 2; int soma = 0; char dig13 = '\000';
    while (i >= 0) {
      int num = strCNPJ.charAt(i) - '0';
      soma += num * j;
      j++;
      if (j == 10)
        j = 2;
      i--;
    }

    // A remainder of 0 or 1 gives check digit 0, otherwise the digit is 11 minus the remainder.
    // Example: a sum of 200 leaves 2, so the digit is 9.
    int r = soma % 11;
    if ((r == 0) || (r == 1)) {
      dig13 = '0';
    }
    else {
      int num = 11 - r;
      dig13 = (char)(num + '0');
    }

    // Second check digit: same weights, from position 12 down to 0
    i = 12; j = 2; soma = 0; char dig14 = '\000';
    while (i >= 0) {
      int num = strCNPJ.charAt(i) - '0';
      soma += num * j;
      j++;
      if (j == 10)
        j = 2;
      i--;
    }

    r = soma % 11;
    if ((r == 0) || (r == 1)) {
      dig14 = '0';
    }
    else {
      int num = 11 - r;
      dig14 = (char)(num + '0');
    }

    if ((dig13 == strCNPJ.charAt(12)) && (dig14 == strCNPJ.charAt(13)))
      return true;
    return false;
  }

  private static boolean CPF(String cpf)
  {
    if (Digitos(cpf)) {
      return false;
    }
    int tamanhoCPF = 11;

    // Shorter input is zero-padded to 11 digits, e.g. 123 becomes 00000000123.
    cpf = String.format("%011d", Long.parseLong(cpf));

    int soma = 0;

    for (int i = 0; i < tamanhoCPF - 2; i++) {
      soma += (10 - i) * 
        Character.getNumericValue(cpf.charAt(i));
    }
    // r of 10 or 11 means check digit 0. Example: a weighted sum of 295 leaves 9, so r = 2 and the
    // tenth digit must be 2.
    int r = 11 - soma % 11;
    int d1 = r == 10 ? 0 : r == 11 ? 0 : r;
    if (d1 != 
      Character.getNumericValue(cpf.charAt(9)))
    {
      return false;
    }
    soma = 0;
    // The second digit weighs the first ten digits from 11 down to 2, including the first check
    // digit.
    for (int i = 0; i < tamanhoCPF - 2 + 1; i++) {
      soma += (11 - i) * 
        Character.getNumericValue(cpf.charAt(i));
    }
    r = 11 - soma % 11;
    int d2 = r == 10 ? 0 : r == 11 ? 0 : r;
    return d2 == 
      Character.getNumericValue(cpf.charAt(10));
  }

  public static boolean CPFCNPJ(String value)
  {
    value = value.replaceAll("\\D", "");
    if (value.length() > 11)
      return CNPJ(value);
    return CPF(value);
  }

  // True when there are fewer than two digits or all digits are the same
  private static boolean Digitos(String value)
  {
    String strCPF = value.replaceAll("\\D", "");
    int length = strCPF.length();
    // Empty or one-digit input counts as invalid, which also keeps the callers' Long.parseLong
    // away from an empty string.
    if (length < 2)
      return true;
    for (int i = 0; i < length - 1; i++) {
      char char1 = strCPF.charAt(i);
      char char2 = strCPF.charAt(i + 1);
      if (char1 != char2) {
        return false;
      }
    }
    return true;
  }

  public static boolean Email(String value)
  {
    // Accepts lower case only and a final label of 2 to 4 letters, so an address with capitals
    // fails.
    return value.matches("^[a-z\\d._%+-]+@[a-z\\d.-]+\\.[a-z]{2,4}$");
  }

  public static boolean Senha(String value)
  {
    // Needs six or more characters from letters (including the Á-Ü and á-ü ranges), digits and
    // _-.$#%&@. A space, for example, fails.
    return value.matches("^([_\\-.$#%&@a-zA-ZÁ-Üá-ü0-9]{6,})+$");
  }

  public static boolean UUID(String value)
  {
    // Accepts only lower-case hex in 8-4-4-4-12 groups, so upper-case UUIDs fail.
    return value.matches("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$");
  }
}
