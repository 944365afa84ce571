/*
 * Describes, as a REST model, the validation and display restrictions attached to a CRM field, and
 * maps its enum-valued settings to and from domain values. Lombok generates the accessors,
 * equality methods and a builder, which a hand-written builder method extends so default values
 * can be added one at a time. The Jackson annotations leave null properties out of the output and
 * read and write each enum through its string code. The four nested value enums each fill two
 * static lookup maps once at class load, so a code or domain value resolves with a single map
 * lookup. The Property enum gives the restriction properties IRestProperty paths built from the
 * string constants, two of them nested under the predefined list.
 */
package com.syratec.ws.admin.rest.contactfields.model;

import com.syratec.cc.interfaces.CurrencyType;
import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.CreateOnly;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.google.common.collect.Lists;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonValue;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.hibernate.validator.constraints.Range;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "CrmFieldRestrictions", description = "Holds the restrictions for the selected data type.")
public class RCrmFieldRestrictions implements RestModel {
  /**
   * Property names as they appear in the JSON body. The schema descriptions embed them in their
   * text and the Property enum builds its paths from them, so renaming a field means changing its
   * constant too.
   */
  public static final String RESTRICTION_TYPE = "restrictionType";
  public static final String PREDEFINED_LIST = "predefinedList";
  public static final String PRECISION = "precision";
  public static final String SCALE = "scale";
  public static final String MIN = "min";
  public static final String MAX = "max";
  public static final String REGEXP = "regexp";
  public static final String REQUIRED = "required";
  public static final String DATE_DISPLAY_FORMAT = "dateDisplayFormat";
  public static final String TIME_DISPLAY_FORMAT = "timeDisplayFormat";
  public static final String TIME_PERIOD_DISPLAY_FORMAT = "timePeriodDisplayFormat";
  public static final String CURRENCY = "currency";
  public static final String DEFAULT_VALUES = "defaultValues";
  /**
   * Held as a string because its meaning depends on the field's data type: a length for the text
   * types, a decimal for the numeric ones and a millisecond count for the date and time types, so
   * one property serves them all. This class neither parses it nor compares it with max or
   * defaultValues.
   */
  @Schema(
    name = "min",
    description =
        "Holds the minimum value that may be entered in this field.<br />"
            + "When defined, the [" + DEFAULT_VALUES + "] property values must conform to this restriction.<br />"
            + "Not applicable when the [" + PREDEFINED_LIST + "] restriction property is defined.<br />" +
            "<p>Applicable for the following data types:</p>" +
            "<ul>" +
            "<li>STRING - (integer) Holds the minimum string length. E.g. 10</li>" +
            "<li>EMAIL - (integer) Holds the minimum email length. E.g. 10</li>" +
            "<li>URL - (integer) Holds the minimum URL length. E.g. 10</li>" +
            "<li>NUMBER - (decimal) Holds the minimum number value. E.g. 123.45</li>" +
            "<li>CURRENCY - (decimal) Holds the minimum currency value. E.g. 123.45</li>" +
            "<li>PERCENT - (decimal) Holds the minimum percent value. E.g. 123.45</li>" +
            "<li>DATE - (long) Holds the minimum date represented in milliseconds since epoch. E.g. the date of [2020-09-10] is represented as [1599696000000] milliseconds since epoch.</li>" +
            "<li>TIME - (long) Holds the minimum date represented in milliseconds since the epoch. E.g the time of [17:51:47.216] is represented as [64307216] milliseconds.</li>" +
            "<li>DATE_TIME - (long) Holds the minimum date-time represented in milliseconds since the epoch. E.g. the date-time of [2020-09-18 08:58:01.618] is represented as [1600419481618] milliseconds since epoch.</li>" +
            "<li>TIME_PERIOD - (long) Holds the minimum duration represented in milliseconds. E.g. the time period of [14:22:11.123] is represented as [51731123] milliseconds.</li>" +
            "</ul>" +
            "<p>Not applicable for the following data types:</p>" +
            "<ul>" +
            "<li>BOOLEAN</li>" +
            "<li>PHONE</li>" +
            "</ul>"
  )
  @Getter
  @Setter
  @CreateOnly
  private String min;
  /**
   * Read the same way as min for each data type. For example, on a STRING field, min "3" and max
   * "10" describe values of 3 to 10 characters, so a 5-character value fits and an 11-character
   * one does not; no such check is made in this class.
   */
  @Schema(
      name = "max",
      description =
          "Holds the maximum value that may be entered in this field.<br />"
              + "When defined, the [" + DEFAULT_VALUES + "] property values must conform to this restriction.<br />"
              + "Not applicable when the [" + PREDEFINED_LIST + "] restriction property is defined.<br />" +
              "<p>Applicable for the following data types:</p>" +
              "<ul>" +
              "<li>STRING - (integer) Holds the maximum string length. E.g. 10</li>" +
              "<li>EMAIL - (integer) Holds the maximum email length. E.g. 10</li>" +
              "<li>URL - (integer) Holds the maximum URL length. E.g. 10</li>" +
              "<li>NUMBER - (decimal) Holds the maximum number value. E.g. 123.45</li>" +
              "<li>CURRENCY - (decimal) Holds the maximum currency value. E.g. 123.45</li>" +
              "<li>PERCENT - (decimal) Holds the maximum percent value. E.g. 123.45</li>" +
              "<li>DATE - (long) Holds the maximum date represented in milliseconds since epoch. E.g. the date of [2020-09-10] is represented as [1599696000000] milliseconds since epoch.</li>" +
              "<li>TIME - (long) Holds the maximum date represented in milliseconds since the epoch. E.g the time of [17:51:47.216] is represented as [64307216] milliseconds.</li>" +
              "<li>DATE_TIME - (long) Holds the maximum date-time represented in milliseconds since the epoch. E.g. the date-time of [2020-09-18 08:58:01.618] is represented as [1600419481618] milliseconds since epoch.</li>" +
              "<li>TIME_PERIOD - (long) Holds the maximum duration represented in milliseconds. E.g. the time period of [14:22:11.123] is represented as [51731123] milliseconds.</li>" +
              "</ul>" +
              "<p>Not applicable for the following data types:</p>" +
              "<ul>" +
              "<li>BOOLEAN</li>" +
              "<li>PHONE</li>" +
              "</ul>"
  )
  @Getter
  @Setter
  @CreateOnly
  private String max;
  /**
   * Kept as raw pattern text; this class does not compile it or check its syntax.
   */
  @Schema(
    name = "regexp",
    description =
      "Holds the pattern for input validation to ensure consistent data entry.<br />"
          + "Patterns are defined using POSIX, Perl, or ASCII regex syntax.<br />"
          + "For example, using the ASCII syntax, a pattern with three upper\u2010case letters, followed by three digits,<br />"
          + "could be configured as: <code>[A\u2010Z][A\u2010Z][A\u2010Z][0\u20109][0\u20109][0\u20109]</code>.<br />"
          + "When defined, the [" + DEFAULT_VALUES + "] property values must conform to this restriction.<br />"
          + "Not applicable when the [" + PREDEFINED_LIST + "] restriction property is defined.<br />" +
          "<p>Applicable for the following data types:</p>" +
          "<ul><li>STRING</li><li>EMAIL</li><li>URL</li><li>PHONE</li></ul>" +
          "<p>Not applicable for the following data types:</p>" +
          "<ul>" +
          "<li>NUMBER</li>" +
          "<li>CURRENCY</li>" +
          "<li>PERCENT</li>" +
          "<li>DATE</li>" +
          "<li>TIME</li>" +
          "<li>DATE_TIME</li>" +
          "<li>TIME_PERIOD</li>" +
          "<li>BOOLEAN</li>" +
          "</ul>"
  )
  @Getter
  @Setter
  @CreateOnly
  private String regexp;
  /**
   * A Boolean rather than a boolean, so an absent value stays null and the NON_NULL rule omits it
   * from the output instead of writing false.
   */
  @Schema(
    name = "required",
    description =
      "If true, marks the field as required.<br />"
        + "Required fields are visible and editable in all user profiles and campaign profile screens.<br />"
        + "When defined, the [" + DEFAULT_VALUES + "] property is required.<br />" +
        "<p>Applicable for the following data types:</p>" +
        "<ul>" +
        "<li>STRING</li>" +
        "<li>EMAIL</li>" +
        "<li>URL</li>" +
        "<li>PHONE</li>" +
        "<li>NUMBER</li>" +
        "<li>CURRENCY</li>" +
        "<li>PERCENT</li>" +
        "<li>DATE</li>" +
        "<li>TIME</li>" +
        "<li>DATE_TIME</li>" +
        "<li>TIME_PERIOD</li>" +
        "</ul>" +
        "<p>Not applicable for the following data types:</p>" +
        "<ul><li>BOOLEAN</li></ul>"
  )
  @Getter
  @Setter
  @CreateOnly
  private Boolean required;
  @Schema(
    name = "predefinedList",
    description =
      "Holds the set of predefined values.<br />"
          + "The items cannot be added/removed once created, however they can be enabled/disabled after the list is created.<br />"
          + "When defined, the [" + DEFAULT_VALUES + "] property values must contain values from the predefined list.<br />" +
          "<p>Applicable for the following data types:</p>" +
          "<ul>" +
          "<li>STRING</li>" +
          "<li>EMAIL</li>" +
          "<li>URL</li>" +
          "<li>PHONE</li>" +
          "<li>NUMBER</li>" +
          "<li>CURRENCY</li>" +
          "<li>PERCENT</li>" +
          "</ul>" +
          "<p>Not applicable for the following data types:</p>" +
          "<ul>" +
          "<li>DATE</li>" +
          "<li>TIME</li>" +
          "<li>DATE_TIME</li>" +
          "<li>TIME_PERIOD</li>" +
          "<li>BOOLEAN</li>" +
          "</ul>"
  )
  @Valid
  @Getter
  @Setter
  private RPredefinedList predefinedList;
  @Schema(
    name = "precision",
    description =
      "Holds the total number of digits before and after decimal point.<br />"
          + "When defined, the [" + DEFAULT_VALUES + "] property values must conform to this restriction.<br />" +
          "<p>Applicable for the following data types:</p>" +
          "<ul>" +
          "<li>NUMBER</li>" +
          "<li>CURRENCY</li>" +
          "<li>PERCENT</li>" +
          "</ul>" +
          "<p>Not applicable for the following data types:</p>" +
          "<ul>" +
          "<li>STRING</li>" +
          "<li>EMAIL</li>" +
          "<li>URL</li>" +
          "<li>PHONE</li>" +
          "<li>DATE</li>" +
          "<li>TIME</li>" +
          "<li>DATE_TIME</li>" +
          "<li>TIME_PERIOD</li>" +
          "<li>BOOLEAN</li>" +
          "</ul>"
  )
  @Getter
  @Setter
  @CreateOnly
  @Range(min = 1, max = 16)
  private Integer precision;
  @Schema(
    name = "scale",
    description =
      "Holds the number of digits after the decimal point.<br />"
          + "When defined, the [" + DEFAULT_VALUES + "] property values must conform to this restriction.<br />" +
          "<p>Applicable for the following data types:</p>" +
          "<ul>" +
          "<li>NUMBER</li>" +
          "<li>CURRENCY</li>" +
          "<li>PERCENT</li>" +
          "</ul>" +
          "<p>Not applicable for the following data types:</p>" +
          "<ul>" +
          "<li>STRING</li>" +
          "<li>EMAIL</li>" +
          "<li>URL</li>" +
          "<li>PHONE</li>" +
          "<li>DATE</li>" +
          "<li>TIME</li>" +
          "<li>DATE_TIME</li>" +
          "<li>TIME_PERIOD</li>" +
          "<li>BOOLEAN</li>" +
          "</ul>"
  )
  @Getter
  @Setter
  @CreateOnly
  @Range(min = 0, max = 15)
  private Integer scale;
  /**
   * Serialized as the pattern string of the chosen RDateDisplayFormat constant, e.g. "MM/dd/yyyy",
   * not as the constant's name.
   */
  @Schema(
    name = "dateDisplayFormat",
    description =
      "Holds the date display format.<br />" +
          "<p>Applicable for the following data types:</p>" +
          "<ul>" +
          "<li>DATE</li>" +
          "<li>DATE_TIME</li>" +
          "</ul>" +
          "<p>Not applicable for the following data types:</p>" +
          "<ul>" +
          "<li>STRING</li>" +
          "<li>EMAIL</li>" +
          "<li>URL</li>" +
          "<li>PHONE</li>" +
          "<li>NUMBER</li>" +
          "<li>CURRENCY</li>" +
          "<li>PERCENT</li>" +
          "<li>TIME</li>" +
          "<li>TIME_PERIOD</li>" +
          "<li>BOOLEAN</li>" +
          "</ul>"
  )
  @Getter
  @Setter
  @CreateOnly
  private RDateDisplayFormat dateDisplayFormat;
  /**
   * Read and written as an RTimeDisplayFormat pattern code; an unknown code fails deserialization
   * through the IllegalArgumentException thrown by fromValue.
   */
  @Schema(
    name = "timeDisplayFormat",
    description =
        "Holds the time display format.<br />" +
            "<p>Applicable for the following data types:</p>" +
            "<ul>" +
            "<li>TIME</li>" +
            "<li>DATE_TIME</li>" +
            "</ul>" +
            "<p>Not applicable for the following data types:</p>" +
            "<ul>" +
            "<li>STRING</li>" +
            "<li>EMAIL</li>" +
            "<li>URL</li>" +
            "<li>PHONE</li>" +
            "<li>NUMBER</li>" +
            "<li>CURRENCY</li>" +
            "<li>PERCENT</li>" +
            "<li>DATE</li>" +
            "<li>TIME_PERIOD</li>" +
            "<li>BOOLEAN</li>" +
            "</ul>"
  )
  @Getter
  @Setter
  @CreateOnly
  private RTimeDisplayFormat timeDisplayFormat;
  /**
   * Uses RTimePeriodDisplayFormat, whose codes differ from the time-of-day ones. "hh:mm" resolves
   * to RTimePeriodDisplayFormat.HH_MM but fails RTimeDisplayFormat.fromValue, whose HH_MM constant
   * has the code "HH:mm".
   */
  @Schema(
    name = "timePeriodDisplayFormat",
    description =
        "Holds the time period display format.<br />" +
            "<p>Applicable for the following data types:</p>" +
            "<ul>" +
            "<li>TIME_PERIOD</li>" +
            "</ul>" +
            "<p>Not applicable for the following data types:</p>" +
            "<ul>" +
            "<li>STRING</li>" +
            "<li>EMAIL</li>" +
            "<li>URL</li>" +
            "<li>PHONE</li>" +
            "<li>NUMBER</li>" +
            "<li>CURRENCY</li>" +
            "<li>PERCENT</li>" +
            "<li>DATE</li>" +
            "<li>TIME</li>" +
            "<li>DATE_TIME</li>" +
            "<li>BOOLEAN</li>" +
            "</ul>"
  )
  @Getter
  @Setter
  @CreateOnly
  private RTimePeriodDisplayFormat timePeriodDisplayFormat;
  /**
   * Carries one of the three RCurrencyType constants; a JSON code other than USD, EUR or GBP is
   * rejected when the body is read.
   */
  @Schema(
    name = "currency",
    description =
      "Holds the 3 letter currency code as defined in ISO 4217.<br />" +
          "<p>Applicable for the following data types:</p>" +
          "<ul>" +
          "<li>CURRENCY</li>" +
          "</ul>" +
          "<p>Not applicable for the following data types:</p>" +
          "<ul>" +
          "<li>STRING</li>" +
          "<li>EMAIL</li>" +
          "<li>URL</li>" +
          "<li>PHONE</li>" +
          "<li>NUMBER</li>" +
          "<li>PERCENT</li>" +
          "<li>DATE</li>" +
          "<li>TIME</li>" +
          "<li>DATE_TIME</li>" +
          "<li>TIME_PERIOD</li>" +
          "<li>BOOLEAN</li>" +
          "</ul>"
  )
  @Getter
  @Setter
  @CreateOnly
  private RCurrencyType currency;
  /**
   * A collection of strings for every data type, including numbers, booleans and millisecond
   * values, so a single property can hold one or many defaults; the builder's defaultValue method
   * appends entries one at a time.
   */
  @Schema(
    name = "defaultValues",
    description =
      "Holds the default value(s).<br />"
          + "Required if the [" + REQUIRED + "] property is defined, otherwise it is optional.<br />"
          + "If the [" + PREDEFINED_LIST + "] property is defined, this property must contain values from the [" + PREDEFINED_LIST + ".items] predefined list.<br />"
          + "If the [" + PREDEFINED_LIST + ".canSelectMultipleValues] property is set to <code>true</code>, this property may contain multiple values from the predefined list, otherwise it must contain a single value from the predefined list.<br />"
          + "If the [" + PREDEFINED_LIST + "] property is NOT defined, this property must conform to the data type and other defined restrictions (min,max, date/time format and so on).<br />" +
          "<p>Applicable for the following data types:</p>" +
          "<ul>" +
          "<li>STRING - (string) Holds the default string value. E.g. abc</li>" +
          "<li>EMAIL - (string) Holds the default email value. E.g. no-reply@gmail.com</li>" +
          "<li>URL - (string) Holds the default URL value. E.g. https://google.com</li>" +
          "<li>PHONE - (string) Holds the default phone number. E.g. +15555550100</li>" +
          "<li>NUMBER - (decimal) Holds the default number value. E.g. 123.45</li>" +
          "<li>CURRENCY - (decimal) Holds the default currency value. E.g. 123.45</li>" +
          "<li>PERCENT - (decimal) Holds the default percent value. E.g. 123.45</li>" +
          "<li>DATE - (long) Holds the default date represented in milliseconds since epoch. E.g. the date of [2020-09-10] is represented as [1599696000000] milliseconds since epoch.</li>" +
          "<li>TIME - (long) Holds the default date represented in milliseconds since the epoch. E.g the time of [17:51:47.216] is represented as [64307216] milliseconds.</li>" +
          "<li>DATE_TIME - (long) Holds the default date-time represented in milliseconds since the epoch. E.g. the date-time of [2020-09-18 08:58:01.618] is represented as [1600419481618] milliseconds since epoch.</li>" +
          "<li>TIME_PERIOD - (long) Holds the default duration represented in milliseconds. E.g. the time period of [14:22:11.123] is represented as [51731123] milliseconds.</li>" +
          "<li>BOOLEAN - (boolean) Holds the default boolean value. E.g. true</li>" +
          "</ul>" +
          "Not applicable for contact field variables."
  )
  @Getter
  @Setter
  @CreateOnly
  private Collection<String> defaultValues;
  private static final long serialVersionUID = 1858516659281107041L;

  /**
   * Lombok completes this declared builder class with the generated setters, the defaultValues
   * field and build(). The method below sits alongside them and works on the same defaultValues
   * field that the generated defaultValues(...) setter writes.
   */
  public static class RCrmFieldRestrictionsBuilder {
    // Adds a single default value, creating the collection on first use.
    public RCrmFieldRestrictionsBuilder defaultValue(String value) {
      // Example: builder().defaultValue("a").defaultValue("b") takes this branch on the first call
      // and the copy branch on the second, ending with the list [a, b].
      if (defaultValues == null) {
        // Wraps the value in a mutable ArrayList so later calls can add to it.
        defaultValues = Lists.newArrayList(new String[]{value});
      } else {
        // The value is added to a copy, so a collection passed through defaultValues(...) or held
        // by the instance that toBuilder() copied stays unchanged.
        defaultValues = Lists.newArrayList(defaultValues);
        // Every call after the first copies the whole list before adding one element, so the cost
        // of each call grows with the number of values already added.
        defaultValues.add(value);
      }
      return this;
    }
  }

  /**
   * Maps the JSON currency codes to domain CurrencyType values. Each constant also overrides
   * accept, so callers can branch on the currency through a Visitor instead of a switch.
   */
  @AssertEnumMappings(inverseMapping = true)
  public enum RCurrencyType implements DomainConvertable<CurrencyType> {
    /**
     * Each constant pairs its JSON code with its domain value and sends accept to its own Visitor
     * method. A new constant needs both a code and an accept body, because accept is abstract.
     */
    USD("USD", CurrencyType.DOLLAR) {
      @Override
      public <T> T accept(Visitor<T> visitor) {
        return visitor.visitDollar();
      }
    },
    EUR("EUR", CurrencyType.EURO) {
      @Override
      public <T> T accept(Visitor<T> visitor) {
        return visitor.visitEuro();
      }
    },
    GBP("GBP", CurrencyType.POUND) {
      @Override
      public <T> T accept(Visitor<T> visitor) {
        return visitor.visitPound();
      }
    };

    private final String value;
    private final CurrencyType domainType;
    /**
     * Filled in the static block below rather than in the constructor: enum constants are built
     * before the enum's other static fields are initialized, so the constructor would still find
     * these maps null.
     */
    private final static Map<String, RCurrencyType> CONSTANTS = new HashMap<>();
    private final static Map<CurrencyType, RCurrencyType> FROM_DOMAIN_MAPPINGS = new HashMap<>();

    static {
      // Each constant registers under both its code and its domain value; if two constants shared
      // a key, the later one would replace the earlier in that map.
      for (RCurrencyType c : values()) {
        CONSTANTS.put(c.value, c);
        FROM_DOMAIN_MAPPINGS.put(c.domainType, c);
      }
    }

    RCurrencyType(String value, CurrencyType domainType) {
      this.value = value;
      this.domainType = domainType;
    }

    /**
     * Returns the code, so string concatenation and logging show the code, e.g. "USD"; for these
     * three constants it matches name().
     */
    public String toString() {
      return this.value;
    }

    @JsonValue
    public String value() {
      return this.value;
    }

    /**
     * Abstract, so every constant must supply its own body or the enum does not compile.
     */
    public abstract <T> T accept(RCrmFieldRestrictions.RCurrencyType.Visitor<T> visitor);

    @JsonCreator
    public static RCrmFieldRestrictions.RCurrencyType fromValue(String value) {
      RCrmFieldRestrictions.RCurrencyType constant = CONSTANTS.get(value);
      if (constant == null) {
        throw new IllegalArgumentException(value);
      } else {
        return constant;
      }
    }

    /**
     * Unlike fromValue, an unmapped or null domain value yields an empty Optional instead of an
     * exception.
     */
    public static Optional<RCurrencyType> fromDomain(CurrencyType domainValue) {
      return Optional.ofNullable(FROM_DOMAIN_MAPPINGS.get(domainValue));
    }

    @Override
    public CurrencyType toDomain() {
      return this.domainType;
    }

    /**
     * One method per currency; adding a currency means adding a method here and implementing it in
     * every Visitor.
     */
    public interface Visitor<T> {
      T visitEuro();
      T visitDollar();
      T visitPound();
    }
  }

  @AssertEnumMappings
  public enum RDateDisplayFormat implements DomainConvertable<String> {
    /**
     * The constant names describe the pattern layout, but lookups only match the string argument.
     * Example: fromValue("MM-dd-yy") returns MM_DD_YY_HYPHEN, while "MM-dd-YY" throws.
     */
    YYYY_MM_DD_HYPHEN("yyyy-MM-dd"),
    MM_DD_YYYY_SLASH("MM/dd/yyyy"),
    MM_DD_YYYY_HYPHEN("MM-dd-yyyy"),
    MM_DD_YY_HYPHEN("MM-dd-yy"),
    MMM_DD_SPACE("MMM dd"),
    YYYY("yyyy"),
    DD_MMM_SPACE("dd MMM"),
    DD_MM_HYPHEN("dd-MM"),
    MM_DD_HYPHEN("MM-dd");

    private final String value;
    private final String domainValue;
    private final static Map<String, RDateDisplayFormat> CONSTANTS = new HashMap<>();
    private final static Map<String, RDateDisplayFormat> FROM_DOMAIN_MAPPINGS = new HashMap<>();

    static {
      // Runs once when the enum class loads, after every constant exists.
      for (RCrmFieldRestrictions.RDateDisplayFormat c : values()) {
        CONSTANTS.put(c.value, c);
        FROM_DOMAIN_MAPPINGS.put(c.domainValue, c);
      }
    }

    RDateDisplayFormat(String value) {
      this.value = value;
      this.domainValue = value;
    }

    public String toString() {
      return this.value;
    }

    @JsonValue
    public String value() {
      return this.value;
    }

    /**
     * Exact string match against the nine pattern codes; anything else, null included, throws
     * IllegalArgumentException.
     */
    @JsonCreator
    public static RCrmFieldRestrictions.RDateDisplayFormat fromValue(String value) {
      RCrmFieldRestrictions.RDateDisplayFormat constant = CONSTANTS.get(value);
      if (constant == null) {
        throw new IllegalArgumentException(value);
      } else {
        return constant;
      }
    }

    /**
     * Because the domain string equals the code, fromDomain(x) and fromValue(x) find the same
     * constant. An unknown x yields an empty Optional here instead of an exception.
     */
    public static Optional<RDateDisplayFormat> fromDomain(String domainValue) {
      return Optional.ofNullable(FROM_DOMAIN_MAPPINGS.get(domainValue));
    }

    @Override
    public String toDomain() {
      return this.domainValue;
    }
  }

  /**
   * Time-of-day patterns whose code and domain value are the same; lookups, serialization and the
   * domain mapping work as in RDateDisplayFormat.
   */
  @AssertEnumMappings
  public enum RTimeDisplayFormat implements DomainConvertable<String> {
    HH_MM_SS_SSS("HH:mm:ss.SSS"),
    HH_MM_SS("HH:mm:ss"),
    HH_MM("HH:mm"),
    /**
     * Constant names do not record the letter case of the pattern: HH_MM is "HH:mm" while HH_MM_A
     * is "hh:mm a", so the code string, not the name, decides which constant a lookup finds.
     */
    HH_MM_A("hh:mm a"),
    HH("HH"),
    HH_A("hh a"),
    H_MM("H:mm"),
    H_MM_A("h:mm a");

    private final String value;
    private final String domainValue;
    private final static Map<String, RTimeDisplayFormat> CONSTANTS = new HashMap<>();
    private final static Map<String, RTimeDisplayFormat> FROM_DOMAIN_MAPPINGS = new HashMap<>();

    static {
      for (RCrmFieldRestrictions.RTimeDisplayFormat c : values()) {
        CONSTANTS.put(c.value, c);
        FROM_DOMAIN_MAPPINGS.put(c.domainValue, c);
      }
    }

    RTimeDisplayFormat(String value) {
      this.value = value;
      this.domainValue = value;
    }

    public String toString() {
      return this.value;
    }

    @JsonValue
    public String value() {
      return this.value;
    }

    /**
     * Case matters: "HH:mm" returns HH_MM, while "hh:mm" throws IllegalArgumentException because
     * no constant here has that code.
     */
    @JsonCreator
    public static RCrmFieldRestrictions.RTimeDisplayFormat fromValue(String value) {
      RCrmFieldRestrictions.RTimeDisplayFormat constant = CONSTANTS.get(value);
      if (constant == null) {
        throw new IllegalArgumentException(value);
      } else {
        return constant;
      }
    }

    public static Optional<RTimeDisplayFormat> fromDomain(String domainValue) {
      return Optional.ofNullable(FROM_DOMAIN_MAPPINGS.get(domainValue));
    }

    @Override
    public String toDomain() {
      return this.domainValue;
    }
  }

  /**
   * Duration display patterns, with code and domain value equal as in the other format enums;
   * every code with an hour part writes it in lowercase.
   */
  @AssertEnumMappings
  public enum RTimePeriodDisplayFormat implements DomainConvertable<String> {
    HH_MM_SS_SSS("hh:mm:ss.SSS"),
    HH_MM_SS("hh:mm:ss"),
    HH_MM("hh:mm"),
    HH("hh"),
    MM_SS_SSS("mm:ss.SSS"),
    MM_SS("mm:ss"),
    MM("mm"),
    SS_SSS("ss.SSS"),
    SS("ss"),
    SSS("SSS");

    private final String value;
    private final String domainValue;
    private final static Map<String, RTimePeriodDisplayFormat> CONSTANTS = new HashMap<>();
    private final static Map<String, RTimePeriodDisplayFormat> FROM_DOMAIN_MAPPINGS = new HashMap<>();

    static {
      for (RCrmFieldRestrictions.RTimePeriodDisplayFormat c : values()) {
        CONSTANTS.put(c.value, c);
        FROM_DOMAIN_MAPPINGS.put(c.domainValue, c);
      }
    }

    RTimePeriodDisplayFormat(String value) {
      this.value = value;
      this.domainValue = value;
    }

    public String toString() {
      return this.value;
    }

    @JsonValue
    public String value() {
      return this.value;
    }

    /**
     * Same exact-match lookup as the other format enums, so "HH:mm:ss" throws here even though
     * RTimeDisplayFormat accepts it.
     */
    @JsonCreator
    public static RCrmFieldRestrictions.RTimePeriodDisplayFormat fromValue(String value) {
      RCrmFieldRestrictions.RTimePeriodDisplayFormat constant = CONSTANTS.get(value);
      if (constant == null) {
        throw new IllegalArgumentException(value);
      } else {
        return constant;
      }
    }

    public static Optional<RTimePeriodDisplayFormat> fromDomain(String domainValue) {
      return Optional.ofNullable(FROM_DOMAIN_MAPPINGS.get(domainValue));
    }

    @Override
    public String toDomain() {
      return this.domainValue;
    }
  }

  /**
   * Gives each restriction property an IRestProperty identity built from the string constants, so
   * other code can refer to a property such as min by enum constant rather than by raw string.
   */
  @AssertRestProperty(RCrmFieldRestrictions.class)
  public enum Property implements IRestProperty {
    MIN(RCrmFieldRestrictions.MIN),
    MAX(RCrmFieldRestrictions.MAX),
    DEFAULT_VALUES(RCrmFieldRestrictions.DEFAULT_VALUES),
    REGEXP(RCrmFieldRestrictions.REGEXP),
    REQUIRED(RCrmFieldRestrictions.REQUIRED),
    PREDEFINED_LIST(RCrmFieldRestrictions.PREDEFINED_LIST),
    /**
     * Two-segment paths reach inside the predefined list: this one starts at predefinedList and
     * continues to items, and the next one continues to canSelectMultipleValues.
     */
    PREDEFINED_LIST_ITEMS(RCrmFieldRestrictions.PREDEFINED_LIST, "items"),
    PREDEFINED_LIST_CAN_SELECT_MULTIPLE_VALUES(RCrmFieldRestrictions.PREDEFINED_LIST,
        "canSelectMultipleValues"),
    CURRENCY(RCrmFieldRestrictions.CURRENCY),
    TIME_PERIOD_DISPLAY_FORMAT(RCrmFieldRestrictions.TIME_PERIOD_DISPLAY_FORMAT),
    DATE_DISPLAY_FORMAT(RCrmFieldRestrictions.DATE_DISPLAY_FORMAT),
    TIME_DISPLAY_FORMAT(RCrmFieldRestrictions.TIME_DISPLAY_FORMAT),
    PRECISION(RCrmFieldRestrictions.PRECISION),
    /**
     * The trailing comma before the semicolon is legal in an enum constant list and adds no
     * constant.
     */
    SCALE(RCrmFieldRestrictions.SCALE),;

    /**
     * Each constant owns one delegate, created once in its constructor, and every IRestProperty
     * method below forwards to it.
     */
    private final IRestProperty delegate;

    /**
     * Splitting the first segment from the varargs rest forces at least one segment;
     * single-segment constants pass an empty rest array.
     */
    Property(String firstPathSegment, String... restPathSegments) {
      this.delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
    }

    @Override
    public String getPath() {
      return delegate.getPath();
    }

    @Override
    public String getPropertyName() {
      return delegate.getPropertyName();
    }

    @Override
    public String getDisplayName() {
      return delegate.getDisplayName();
    }

    /**
     * The atIndex and append overloads return the delegate's result directly; the enum adds no
     * behaviour of its own to path building.
     */
    @Override
    public IRestProperty atIndex(int index, IRestProperty elementProperty) {
      return delegate.atIndex(index, elementProperty);
    }

    @Override
    public IRestProperty atIndex(int index, String elementProperty) {
      return delegate.atIndex(index, elementProperty);
    }

    @Override
    public IRestProperty atIndex(int index) {
      return delegate.atIndex(index);
    }

    @Override
    public IRestProperty append(IRestProperty property) {
      return delegate.append(property);
    }

    @Override
    public IRestProperty append(String elementProperty) {
      return delegate.append(elementProperty);
    }
  }
}
