/*
 * Holds a condition that compares the disposition most recently assigned to a record against an
 * expected disposition, using an equal or not-equal operator. Its builder takes the disposition
 * either as a collection item or as a plain URI reference.
 */
package com.syratec.ws.admin.rest.campaignprofiles.model.condition;

import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.REqNeqOperator;
import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.model.UriReferenceCollectionItem;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Schema(name = "LastDispositionFunc")
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
public class RLastDispositionFunc implements RestModel {

	private static final long serialVersionUID = -3252054701788468772L;

	@Schema(name = "operator", required = true, description = "Holds the comparison operator.")
	@NotNull
	private REqNeqOperator operator;

	@Schema(name = "disposition", required = true, description = "Holds the expected last assigned disposition.")
	@Valid
	@NotNull
	private UriReferenceCollectionItem disposition;

	/**
	 * Lombok fills in the rest of this builder class. Because disposition methods are declared
	 * here, Lombok does not generate its own setter of that name.
	 */
	public static class RLastDispositionFuncBuilder {
		public RLastDispositionFuncBuilder disposition(final UriReferenceCollectionItem value) {
			this.disposition = value;
			return this;
		}
		/**
		 * Wraps the plain reference through UriReferenceCollectionItem.from and delegates to the
		 * other overload, so both paths store the field the same way.
		 */
		public RLastDispositionFuncBuilder disposition(final UriReference value) {
			return disposition(UriReferenceCollectionItem.from(value));
		}
	}
}
