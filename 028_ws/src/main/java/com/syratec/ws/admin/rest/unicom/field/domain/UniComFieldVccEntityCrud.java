/*
 * Exposes the fields of one unified communication, chosen by uniComId, as CRUD resources that pair
 * each field definition with its current value. The parent entry is read through parentUniCom to
 * get its field list, values are fetched from the admin session and matched by field id, and a
 * missing value is replaced by an empty one so each resource carries a value. Updates must pass
 * the UniComFieldDomainValidator before the value alone is saved; create and delete are refused.
 */
package com.syratec.ws.admin.rest.unicom.field.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.UniComException;
import com.syratec.cc.interfaces.UnifiedCommunication;
import com.syratec.cc.interfaces.UnifiedCommunicationFieldValue;
import com.syratec.helper.SerializableFunction;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.syratec.ws.admin.rest.unicom.field.model.ExtendedUniComField;
import com.google.common.collect.ImmutableList;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Tested
@AllArgsConstructor
@Builder(toBuilder = true)
public class UniComFieldVccEntityCrud implements ContextualVccEntityCrud<ExtendedUniComField, Long> {

    private static final long serialVersionUID = -429735425594456360L;
    /**
     * Fixed for the instance's lifetime; toBuilder gives a copy aimed at another unified
     * communication.
     */
    private final @NonNull Long uniComId;
    private final @NonNull ContextualVccEntityCrud<UnifiedCommunication, Long> parentUniCom;
    private final @NonNull UniComFieldDomainValidator validator;

    /**
     * Fetches the field values of all unified communications in one session call and indexes them
     * by field id, giving readAll a lookup with a fallback for ids that have no stored value.
     */
    private SerializableFunction<Long, UnifiedCommunicationFieldValue> getFieldIdToValueFunc(CCExtendedAdminSession adminSession, VccContext context) {
        Collection<UnifiedCommunicationFieldValue> values;
        try {
            values = adminSession.getUnifiedCommunicationsFieldsValues();
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
        // on duplicate field ids the later value wins
        Map<Long, UnifiedCommunicationFieldValue> fieldIdToValue = values.stream()
                .collect(Collectors.toMap(UnifiedCommunicationFieldValue::getUnifiedCommunicationFieldId, Function.identity(), (o, o2) -> o2));

        // For an absent id, say 42, the fallback builds a new value with id 42 and empty text.
        return VccHelperFunc.mapAsFunc(fieldIdToValue, missingValueId -> nullToEmptyValue(missingValueId, null));
    }

    private UnifiedCommunication loadParent(CCExtendedAdminSession adminSession, VccContext context) {
        return parentUniCom.read(uniComId, adminSession, context);
    }

    @Override
    public IdObject<Long> create(ExtendedUniComField newItem, CCExtendedAdminSession adminSession, VccContext context) {
        throw context.notSupported();
    }

    @Override
    public ExtendedUniComField read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        try {
            // The session returns a field-and-value pair; a null pair becomes not-found, while a
            // null value inside the pair is replaced by an empty one for that id.
            return Optional.ofNullable(adminSession.getUnifiedCommunicationsFieldValue(uniComId, objectId))
                    .map(fieldToValuePair ->
                            ExtendedUniComField.builder()
                                    .field(fieldToValuePair.first)
                                    .value(nullToEmptyValue(objectId, fieldToValuePair.second))
                                    .build())
                    .orElseThrow(() -> context.notFound());
        } catch (java.rmi.RemoteException e) {
            throw context.remoteError(e);
        } catch (UniComException e) {
            throw context.validationError(new UniComFieldDomainError.VccUniComException(e));
        }
    }

    /**
     * Turns a missing value into one with the given id and empty text; a non-null value is
     * returned as is.
     */
    private static UnifiedCommunicationFieldValue nullToEmptyValue(Long objectId, UnifiedCommunicationFieldValue value) {
        return Optional.ofNullable(value).orElseGet(() ->
                new UnifiedCommunicationFieldValue(objectId, "")
        );
    }

    @Override
    public Collection<ExtendedUniComField> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        // The parent is loaded first, so an unknown uniComId fails with whatever error
        // parentUniCom.read raises, before any field values are fetched.
        UnifiedCommunication uniCom = loadParent(adminSession, context);
        Function<Long, UnifiedCommunicationFieldValue> fieldIdToValueFunc = getFieldIdToValueFunc(adminSession, context);

        // Only fields listed on the parent are returned; for example, with fields 10 and 11 and a
        // stored value only for 10, field 11 gets a value with empty text.
        return NullSafe.stream(uniCom.getFields())
                .map(field -> ExtendedUniComField.builder().field(field).value(
                        fieldIdToValueFunc.apply(field.getId())
                ).build()).collect(Collectors.toList());
    }

    @Override
    public void update(ExtendedUniComField origin, ExtendedUniComField updated, CCExtendedAdminSession adminSession, VccContext context) {
        // Validation errors abort the update before anything is written.
        validator.validateForUpdate(updated, context).throwIfErrorsDetected();
        try {
            // Only the value part of updated is saved; origin and the field definition are not
            // used.
            adminSession.saveUnifiedCommunicationsFieldsValues(ImmutableList.of(updated.getValue()));
        } catch (java.rmi.RemoteException e) {
            throw context.remoteError(e);
        }
    }

    @Override
    public ExtendedUniComField delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // Deleting a field is refused through the context's not-supported error.
        throw context.notSupported();
    }

    @Override
    public ExtendedUniComField makeCopyOf(ExtendedUniComField resource) {
        return VccCrud.makeCopyOfSerializable(resource);
    }

}
