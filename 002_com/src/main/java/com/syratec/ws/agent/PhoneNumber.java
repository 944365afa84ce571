package com.syratec.ws.agent;

public class PhoneNumber {

   private final String number;

   private PhoneNumber(String number) {
      this.number = number;
   }

   public String getStringNumber() {
      return number;
   }

   /**
    * Throws NumberFormatException for an empty number or a value above 2147483647, e.g. any
    * 10-digit number starting with 3 or more.
    */
   public int getNumber() {
      return Integer.parseInt(number);
   }


   /**
    * @param number String number to parse
    * @param isE164 must be true if number is in E164 (international) format.
    * @return PhoneNumber holding only the digits of the number, with a leading '+' kept for E164
    */
   public static PhoneNumber parseNumber(String number, boolean isE164) {

      StringBuilder result = new StringBuilder();

      if (number != null) {
         for (int i = 0; i < number.length(); i++) {
            char ch = number.charAt(i);
            // '+' is kept only as the first kept character. For example, "+1 (415) 555-0100" gives
            // "+14155550100" as E164 and "14155550100" otherwise. A null input gives an empty
            // number.
            if (Character.isDigit(ch) || (isE164 && ch == '+' && result.length() == 0)) {
               result.append(number.charAt(i));
            }
         }
      }

      return new PhoneNumber(result.toString());
   }

}
