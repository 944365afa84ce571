/*
 * Wraps a DialingRule as a named id object. Its id and name are read live from the wrapped rule.
 */
package com.syratec.ws.admin.rest.api.dialingrules.model;

import com.syratec.cc.conf.dr.DialingRule;
import com.syratec.inf.interfaces.NamedIdObject;

import lombok.NonNull;
import lombok.Value;
import lombok.experimental.NonFinal;

@Value(staticConstructor = "of")
@NonFinal
public class DialingRuleDto implements NamedIdObject<Long> {

   private static final long serialVersionUID = 7107996083534073437L;

   /**
    * Calling of(null) throws NullPointerException, so getId and getName can call the rule without
    * a null check.
    */
   @NonNull
   DialingRule dialingRule;

   @Override
   public Long getId() {
      return dialingRule.getId();
   }

   @Override
   public String getName() {
      return dialingRule.getName();
   }
}
