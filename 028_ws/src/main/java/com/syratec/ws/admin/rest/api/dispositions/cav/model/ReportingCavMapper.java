/*
 * Converts between a disposition's reporting-variable records (DispositionCCFFullValue) and their
 * REST form RReportingCav, in both directions. Reading goes through toRest, which looks up the
 * destination CAV and an optional source CAV by id to fill in names, references and data type.
 * Writing goes through doMergeFor, where a MergeMode decides, field by field, how REST values are
 * copied onto a domain object. Create starts from prepareDefaultItem, and patch starts from an
 * existing item.
 */
package com.syratec.ws.admin.rest.api.dispositions.cav.model;

import com.syratec.cc.interfaces.CAVFullValue;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.DispositionCCFFullValue;
import com.syratec.cc.interfaces.DispositionCCFSource;
import com.syratec.cc.interfaces.DispositionCCFSourceType;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.contactfields.model.RContactFieldDataType;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;

import java.util.function.Function;
import java.util.function.Supplier;

@Tested
public class ReportingCavMapper {

    private ReportingCavMapper() {
    }

    public static ModelMapper<RReportingCav, DispositionCCFFullValue> createRestItemMapper(
            long dispositionId, CCExtendedAdminSession adminSession, UriService uriService) {
        // The same lookup function serves every item this mapper handles, for both the destination
        // CAV and any source CAV.
        Function<Long, CAVFullValue> cavIdToValueFunc =
                VccHelperFunc.readByIdFunc(ObjectType.CAV, adminSession);
        Supplier<String> dispositionNameSupplier = VccHelperFunc.memoized(() ->
                VccHelperFunc.getNameById(ObjectType.DISPOSITION, dispositionId, adminSession));

        // The disposition name is fetched through the supplier each time an item is mapped, not
        // when the mapper is built.
        return domainItem -> toRest(
                domainItem, dispositionId, dispositionNameSupplier.get(), cavIdToValueFunc, uriService
        );
    }

    public static RReportingCav toRest(
            DispositionCCFFullValue domainItem,
            long dispositionId,
            String dispositionName,
            Function<Long, CAVFullValue> cavIdToValueFunc,
            UriService uriService) {

        long reportingCavId = domainItem.getDestinationCavId();
        // Name, variable reference and data type all come from this resolved destination CAV, not
        // from the disposition record.
        CAVFullValue reportingCav = cavIdToValueFunc.apply(reportingCavId);

        RReportingCav.RReportingCavBuilder restResultBuilder = RReportingCav.builder()
                .id(String.valueOf(domainItem.getId()))
                .name(reportingCav.getName())
                .reportingDisposition(uriService.getRefTo(ResourceId.DISPOSITION, dispositionId, dispositionName))
                .reportingVariable(uriService.getRefTo(ResourceId.CAV, (NamedIdObject) reportingCav))
                .dataType(RContactFieldDataType.fromDomain(reportingCav.getType()).orElse(null));

        DispositionCCFSource valueSource = domainItem.getCCFSource();
        // With no source on the record, the builder's valueSource is left unset.
        if (valueSource != null) {
            // An unrecognised source type falls back to CONSTANT, so the record's constant value
            // is emitted.
            RReportingValueSourceType reportingValueSourceType = RReportingValueSourceType
                    .fromDomain(valueSource.getType())
                    .orElse(RReportingValueSourceType.CONSTANT);

            reportingValueSourceType.accept(new RReportingValueSourceType.Visitor() {
                @Override
                public void visitConstant(RReportingValueSourceType type) {
                    restResultBuilder.valueSource(
                            RReportingCavValueSource.constant(valueSource.getConstantValue()).build()
                    );
                }

                @Override
                public void visitCallVariable(RReportingValueSourceType type) {
                    // The source CAV id goes through the same lookup as the destination, so its
                    // reference carries the CAV's name.
                    Long sourceCavId = valueSource.getCavId();
                    CAVFullValue sourceCav = cavIdToValueFunc.apply(sourceCavId);

                    restResultBuilder.valueSource(
                            RReportingCavValueSource
                                    .callVariable(uriService.getRefTo(ResourceId.CAV, (NamedIdObject) sourceCav))
                                    .build()
                    );
                }
            });
        }

        return restResultBuilder.build();
    }

    /**
     * Create and patch share doMergeFor and differ only in the MergeMode passed.
     */
    public static DispositionCCFFullValue mergeWithDomainForCreate(RReportingCav restItem, DispositionCCFFullValue domainDefaultItem) {
        return doMergeFor(MergeMode.CREATE, restItem, domainDefaultItem);
    }

    public static DispositionCCFFullValue mergeWithDomainForPatch(RReportingCav restItem, DispositionCCFFullValue domainItem) {
        return doMergeFor(MergeMode.PATCH, restItem, domainItem);
    }

    private static DispositionCCFFullValue doMergeFor(MergeMode mergeMode,
                                                      RReportingCav restItem,
                                                      DispositionCCFFullValue domainItem) {
        // The reference id is a string parsed with Long.valueOf, so a non-numeric id throws
        // NumberFormatException.
        mergeMode.getFrom(restItem::getReportingVariable).set(uriReference ->
                domainItem.setDestinationCavId(Long.valueOf(uriReference.getId()))
        );

        // Value source, then its type, then the type-specific field each pass through
        // mergeMode.getFrom, so the mode's rule for a missing value applies at every level, and
        // the visitor picks which field is read.
        mergeMode.getFrom(restItem::getValueSource).set(restValueSource ->
                mergeMode.getFrom(restValueSource::getType).set(restType ->
                restType.accept(new RReportingValueSourceType.Visitor() {
                    @Override
                    public void visitConstant(RReportingValueSourceType type) {
                        // The cast selects the StringSupplier form of getFrom. A constant source
                        // is stored as CONST with a null CAV id.
                        mergeMode.getFrom((MergeMode.StringSupplier) restValueSource::getValue).set(constant ->
                                domainItem.setCCFSource(
                                        new DispositionCCFSource(DispositionCCFSourceType.CONST, null, constant)
                                ));
                    }

                    @Override
                    public void visitCallVariable(RReportingValueSourceType type) {
                        // A call-variable source is stored as PREDEFINED_CAV with the referenced
                        // id parsed to Long and a null constant.
                        mergeMode.getFrom(restValueSource::getVariable).set(variable ->
                                domainItem.setCCFSource(
                                        new DispositionCCFSource(DispositionCCFSourceType.PREDEFINED_CAV, Long.valueOf(variable.getId()), null)
                                ));
                    }
                })
        ));

        // The domain item passed in is changed in place and returned as the same instance.
        return domainItem;
    }

    /**
     * A new empty domain item, which create-mode merges fill from the REST item.
     */
    public static DispositionCCFFullValue prepareDefaultItem() {
        return new DispositionCCFFullValue();
    }
}
