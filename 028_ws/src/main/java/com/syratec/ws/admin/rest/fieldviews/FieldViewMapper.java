/*
 * Converts field views between the REST model RFieldView and the domain FieldViewFullValue. merge
 * copies REST properties onto an existing domain object, and toRest returns a mapper that goes the
 * other way. reorderFieldViews renumbers a whole collection so the orders run 0..n-1, and it
 * records each changed item in the DiffCollection. A negative order set by merge becomes
 * Integer.MAX_VALUE, so the next reorderFieldViews call places that view last. Related-field types
 * are resolved through RRelatedFieldTypeVisitor, and CRM is the fallback when the domain object
 * has no known type.
 */
package com.syratec.ws.admin.rest.fieldviews;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.FieldViewFullValue;
import com.syratec.cc.interfaces.RelatedField;
import com.syratec.cc.objects.ObjectType;
import com.syratec.helper.SerializableFunction;
import com.syratec.junit.connect.Tested;
import com.syratec.util.DiffCollection;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.fieldviews.model.RFieldView;
import com.syratec.ws.admin.rest.fieldviews.model.RRelatedFieldType;
import com.syratec.ws.admin.rest.fieldviews.model.RRelatedFieldTypeVisitor;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.google.common.collect.Ordering;

import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import lombok.AllArgsConstructor;

import static com.syratec.ws.admin.rest.common.api.mapper.MergeMode.PATCH;
import static com.syratec.ws.admin.rest.common.api.model.RObjectKind.CONTACT_FIELD;
import static com.syratec.ws.admin.rest.fieldviews.model.RRelatedFieldType.CRM;
import static com.syratec.ws.admin.rest.fieldviews.model.RRelatedFieldType.fromDomain;
import static com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper.longKeyMapper;
import static java.util.Optional.ofNullable;
import static java.util.stream.IntStream.range;

@Tested
public class FieldViewMapper {

    /**
     * Only static members are used, so instances are not created.
     */
    private FieldViewMapper() {
    }

    /**
     * Applies the REST values onto domainFieldView in PATCH mode and returns that same mutated
     * domain object, not a copy.
     */
    public static FieldViewFullValue merge(RFieldView restFieldView, FieldViewFullValue domainFieldView) {
        return doMergeFor(PATCH, restFieldView, domainFieldView);
    }

    /**
     * Sorts by order, treating null views as Integer.MAX_VALUE and placing null orders last, then
     * assigns each view its list index. For example, orders 5, MAX_VALUE and 2 sort to 2, 5,
     * MAX_VALUE and become 0, 1, 2; all three differ, so all three are passed to update. Returns
     * the sorted list.
     */
    public static List<FieldViewFullValue> reorderFieldViews(DiffCollection<FieldViewFullValue> existingDomainFields) {
        final var sortedFields = Ordering.natural()
            .nullsLast()
            .onResultOf((FieldViewFullValue input) -> input != null ? input.getOrder() : Integer.MAX_VALUE)
            .sortedCopy(existingDomainFields);

        range(0, sortedFields.size())
            .forEach(seqOrder -> {
                final var nextInOrderFieldView = sortedFields.get(seqOrder);
                // Only views whose order actually changes are passed to update, so a view already
                // at its index adds nothing to the diff.
                if (!Objects.equals(nextInOrderFieldView.getOrder(), seqOrder)) {
                    nextInOrderFieldView.setOrder(seqOrder);
                    existingDomainFields.update(nextInOrderFieldView);
                }
            });
        return sortedFields;
    }

    /**
     * Each property goes through mode.getFrom(...).set(...), so the MergeMode decides whether a
     * REST value reaches the domain setter.
     */
    private static FieldViewFullValue doMergeFor(MergeMode mode, RFieldView restFieldView, FieldViewFullValue domainFieldView) {
        mode.getFrom(restFieldView::getName)
            .set(domainFieldView::setName);

        mode.getFrom(restFieldView::getEditable)
            .set(domainFieldView::setEditable);

        mode.getFrom(restFieldView::getWidth)
            .set(domainFieldView::setWidth);

        // a negative order moves the view to the end
        mode.getFrom(restFieldView::getOrder)
            .set(newOrder -> domainFieldView.setOrder(newOrder < 0 ? Integer.MAX_VALUE : newOrder));

        // A type change keeps the current related-field id and swaps only the type. This step runs
        // before the relatedField step, which reads the type back from the domain object, so a
        // request carrying both resolves the reference under the new type.
        mode.getFrom(restFieldView::getType)
            .set(restType -> {
                Long domainFieldId = ofNullable(domainFieldView.getRelatedField())
                    .map(RelatedField::getId)
                    .orElse(null);
                domainFieldView.setRelatedField(new RelatedField(restType.toDomain(), domainFieldId));
            });

        mode.getFrom(restFieldView::getRelatedField)
            .set(restFieldRef -> {
                // Falls back to CRM when the domain object has no related field, or when its type
                // has no REST counterpart.
                RRelatedFieldType restFieldType = ofNullable(domainFieldView.getRelatedField())
                    .map(RelatedField::getType)
                    .flatMap(RRelatedFieldType::fromDomain)
                    .orElse(CRM);

                // The kind tells the key mapper which REST id space the reference id belongs to:
                // CRM references are contact fields and CAV references are call variables.
                RObjectKind fieldKind = restFieldType.accept(new RRelatedFieldTypeVisitor<RObjectKind>() {
                    @Override
                    public RObjectKind visitCrm(RRelatedFieldType type) {
                        return CONTACT_FIELD;
                    }

                    @Override
                    public RObjectKind visitCav(RRelatedFieldType type) {
                        return RObjectKind.CALL_VARIABLE;
                    }
                });
                Long domainFieldId = longKeyMapper().toVccKey(restFieldRef.getId(), fieldKind);
                domainFieldView.setRelatedField(new RelatedField(restFieldType.toDomain(), domainFieldId));
            });
        return domainFieldView;
    }


    /**
     * The two id-to-name lookups are fetched from the admin session once, when the mapper is
     * created, and every mapped item reuses them.
     */
    public static ModelMapper<RFieldView, FieldViewFullValue> toRest(CCExtendedAdminSession adminSession, UriService uriService) {

        SerializableFunction<Long, String> cavIdToNameFunc = VccHelperFunc.getAllIdsToNamesAsFunc(ObjectType.CAV, adminSession);
        SerializableFunction<Long, String> crmIdToNameFunc = VccHelperFunc.getAllIdsToNamesAsFunc(ObjectType.CRM_FIELD, adminSession);

        return domainFieldView -> {
            final var restFieldViewBuilder = RFieldView.builder()
                    .id(longKeyMapper().toRestId(domainFieldView.getId()))
                    .name(domainFieldView.getName())
                    .width(domainFieldView.getWidth())
                    .order(domainFieldView.getOrder())
                    .editable(domainFieldView.getEditable());

            // If the domain type has no REST equivalent, the view is built without type and
            // relatedField; otherwise both are filled, with the reference built through
            // ToRestFieldMapper.
            return fromDomain(domainFieldView.getRelatedField()
                .getType())
                .map(restFieldType ->
                        restFieldViewBuilder
                                .relatedField(ToRestFieldMapper.toRestField(restFieldType, domainFieldView.getRelatedField().getId(), cavIdToNameFunc, crmIdToNameFunc, uriService))
                                .type(restFieldType)
                        .build()
                )
                .orElseGet(restFieldViewBuilder::build);
        };
    }

    @AllArgsConstructor
    private static class ToRestFieldMapper implements RRelatedFieldTypeVisitor<UriReference>{

        private final Long domainFieldId;
        private final Function<Long, String> cavIdToNameFunc;
        private final Function<Long, String> crmIdToNameFunc;
        private final UriService uriService;

        static UriReference toRestField(
                RRelatedFieldType restFieldType,
                Long domainFieldId,
                Function<Long, String> cavIdToNameFunc,
                Function<Long, String> crmIdToNameFunc,
                UriService uriService
        ) {
            ToRestFieldMapper visitor = new ToRestFieldMapper(domainFieldId, cavIdToNameFunc, crmIdToNameFunc, uriService);
            return restFieldType.accept(visitor);
        }

        @Override
        public UriReference visitCrm(RRelatedFieldType type) {
            return uriService.getRefTo(ResourceId.CRM_FIELD, domainFieldId, crmIdToNameFunc.apply(domainFieldId));
        }

        @Override
        public UriReference visitCav(RRelatedFieldType type) {
            return uriService.getRefTo(ResourceId.CAV, domainFieldId, cavIdToNameFunc.apply(domainFieldId));
        }
    }

    /**
     * Returns a fresh template for a new field view, built with null as its first and last
     * constructor arguments.
     */
    public static FieldViewFullValue prepareDefaultItem() {
        return new FieldViewFullValue(null, "", -1, 50, true, null);
    }

}
