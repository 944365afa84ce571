// Stand-in for the contact-centre client library's FieldViewFullValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/** A column of a campaign profile's field view: which field it shows, where, how wide, editable or not. */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@ToString
public class FieldViewFullValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private Integer order;
    private Integer width;
    private Boolean editable;
    private RelatedField relatedField;
}
