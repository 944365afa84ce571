package com.syratec.integrations.netsuite.common;

import com.talbemex.webservices.platform.core_2012_2.SearchLongField;
import com.talbemex.webservices.platform.core_2012_2.SearchRecord;
import com.talbemex.webservices.platform.core_2012_2.SearchStringField;
import com.talbemex.webservices.platform.core_2012_2.types.SearchLongFieldOperator;
import com.talbemex.webservices.platform.core_2012_2.types.SearchStringFieldOperator;

import java.lang.reflect.Method;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Base class to create specific search record
 */
public abstract class BaseSearchRecordFactory<SearchRecordType extends SearchRecord> extends SearchRecordFactory {

  private static final Logger LOG = Logger.getLogger(BaseSearchRecordFactory.class);

  /**
   * Create specific search record
   * 
   * @return instantiated search record
   */
  abstract SearchRecordType create();

  /**
   * Creates a search record by setting fields reflectively.
   * Returns null if none of the parameters could be set.
   */
  @Override
  public SearchRecord createSearchRecord(Map<String, String> params) {
    SearchRecordType record = create();

    // Empty params, or no key that matches a setter, yields null rather than an unfilled record.
    boolean successfull = false;
    for (String key: params.keySet()) {
      // Keys that fail are skipped; one successful key is enough to return the record.
      if (setField(record, key, params.get(key))) {
        successfull = true;
      }
    }

    return successfull ? record : null;
  }

  /**
   * Sets a single field of the search record by reflection.
   * 
   * A setter taking a SearchStringField (operator IS) is tried first, then
   * one taking a SearchLongField (operator EQUAL_TO).
   * 
   * @return true if the field was set
   */
  protected boolean setField(SearchRecordType record, String name, String value) {
    LOG.trace("setField(" + record + ", " + name + ", " + value + ")");

    boolean result = false;
    // Only public setters named "set" plus the key are found, case-sensitive: key "Email" looks
    // for setEmail.
    Class<SearchRecordType> clazz = (Class<SearchRecordType>) record.getClass();

    try {
      Method setter = null;
      Object searchValue = null;
      try {
        setter = clazz.getMethod("set" + name, SearchStringField.class);
        searchValue = new SearchStringField();
        ((SearchStringField)searchValue).setSearchValue(value);
        ((SearchStringField)searchValue).setOperator(SearchStringFieldOperator.IS);
      } catch (NoSuchMethodException ex) {
        try {
          // A non-numeric value makes Long.parseLong throw; the outer catch logs it and the field
          // counts as not set.
          setter = clazz.getMethod("set" + name, SearchLongField.class);
          searchValue = new SearchLongField();
          ((SearchLongField)searchValue).setSearchValue(Long.parseLong(value));
          ((SearchLongField)searchValue).setOperator(SearchLongFieldOperator.EQUAL_TO);
        } catch (NoSuchMethodException e) {
          // ignore
        }
      }
      if (setter != null) {
        setter.invoke(record, searchValue);
        result = true;
      }
    } catch (Exception e) {
      LOG.error("Error setting search field: ", e);
    }
    // Reached on any failure, including parse or invoke errors, not only a missing setter.
    if (!result) {
      LOG.warn("Property \"" + name + "\" not found in " + record.getClass().getSimpleName());
    }

    return result;
  }

}
