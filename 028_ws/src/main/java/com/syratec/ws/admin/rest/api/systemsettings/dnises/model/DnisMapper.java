/*
 * Converts master/backup DNIS domain values into RDnis REST models. toRest binds an admin session
 * and a URI service into a name lookup and returns a mapper. For each item that mapper takes the
 * name from the master DNIS and derives an optional owner type. When an owner type exists, it is
 * dispatched to the private visitor, which resolves the owner id to a name and builds a URI
 * reference to a campaign or user resource. A fresh visitor is created per item, and that item is
 * its only state.
 */
package com.syratec.ws.admin.rest.api.systemsettings.dnises.model;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.objects.ObjectType;
import com.syratec.helper.SerializableBiFunction;
import com.syratec.helper.VisitorResult;
import com.syratec.inf.interfaces.DNISValue;
import com.syratec.inf.interfaces.MasterBackupDNISValue;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;

import java.util.Optional;

import lombok.RequiredArgsConstructor;

@Tested
public class DnisMapper {

  /**
   * Private constructor, so the class is used only through its static factory.
   */
  private DnisMapper() {}

  public static ModelMapper<RDnis, MasterBackupDNISValue> toRest(
      final CCExtendedAdminSession adminSession, final UriService uriService) {

    // Built once per toRest call and shared by every item the returned mapper converts; each use
    // asks the captured admin session for an object's name by type and id.
    final SerializableBiFunction<ObjectType, Long, String> nameByIdFunc =
        (objectType, id) -> VccHelperFunc.getNameById(objectType, id, adminSession);

    return domainItem -> {
      DNISValue masterDnis = domainItem.getMasterDNIS();

      // An empty result means no owner type was recognized, and then both owner and ownerType come
      // out null in the REST model.
      Optional<RDnisOwnerType> restOwnerType = RDnisOwnerType.fromDomainValue(domainItem);
      UriReference owner =
          restOwnerType
              .map(
                  ownerType ->
                      OwnerReferenceVisitor.getOwnerReferenceFor(
                          ownerType, domainItem, nameByIdFunc, uriService))
              .orElse(null);

      // The REST id comes from the long key mapper, the same one the resource provider registers,
      // so ids in listings match those accepted for single reads; description is always null.
      return RDnis.builder()
          .id(KeyMapper.longKeyMapper().toRestId(domainItem.getId()))
          .name(masterDnis.getName())
          .description(null)
          .owner(owner)
          .ownerType(restOwnerType.orElse(null))
          .build();
    };
  }

  /**
   * Turns an owner type into a URI reference for the one domain item it was built with; Lombok
   * generates a constructor over the three final fields in declaration order.
   */
  @RequiredArgsConstructor
  private static class OwnerReferenceVisitor extends VisitorResult<UriReference>
      implements RDnisOwnerTypeVisitor {
    private final MasterBackupDNISValue domainItem;
    private final SerializableBiFunction<ObjectType, Long, String> nameByIdFunc;
    private final UriService uriService;

    @Override
    public void visitCampaign(RDnisOwnerType type) {
      // The campaign id is resolved to a display name, and the URI service combines both into a
      // reference to the campaign resource.
      Long campaignId = domainItem.getCampaignId();
      String campaignName = nameByIdFunc.apply(ObjectType.CAMPAIGN, campaignId);
      UriReference refToCampaign = uriService.getRefTo(ResourceId.CAMPAIGN, campaignId, campaignName);
      setResult(refToCampaign);
    }

    @Override
    public void visitUser(RDnisOwnerType type) {
      // Name lookup uses ObjectType.USER while the URI uses ResourceId.USERS.
      Long userId = domainItem.getUserId();
      String UserName = nameByIdFunc.apply(ObjectType.USER, userId);
      UriReference refToUser = uriService.getRefTo(ResourceId.USERS, userId, UserName);
      setResult(refToUser);
    }

    private static UriReference getOwnerReferenceFor(
        RDnisOwnerType ownerType,
        MasterBackupDNISValue domainItem,
        SerializableBiFunction<ObjectType, Long, String> nameByIdFunc,
        UriService uriService) {

      // A new visitor per call keeps one item's result from carrying over to another; accept
      // dispatches to a visit method, which stores the reference read back here.
      OwnerReferenceVisitor visitor = new OwnerReferenceVisitor(domainItem, nameByIdFunc, uriService);
      ownerType.accept(visitor);
      return visitor.getResult();
    }
  }
}
