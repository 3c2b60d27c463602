/*
 * Inputs for FivetranGroupMint, with a Lombok builder, a package-private all-arguments constructor
 * and data accessors over context, subcontext and objectId.
 */
package org.garvora.fivetran;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Setter;

import org.garvora.mint.IriMintParameters;

@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Data
public class FivetranGroupIriParameters implements IriMintParameters {
        /**
         * Hash order for FivetranGroupMint. TYPE_QUALIFIER refers to the static constant, so
         * fivetranGroup is part of every hash input.
         */
        public static final List<String> PARAMETERS = List.of(
                "context",
                "subcontext",
                "TYPE_QUALIFIER",
                "objectId"
        );
        public static final String TYPE_QUALIFIER = "fivetranGroup";

        /**
         * The parameter 'context' .
         */
        @Setter
        private String context;

        /**
         * The parameter 'subcontext' .
         */
        @Setter
        private String subcontext;

        /**
         * The parameter 'objectId' .
         */
        @Setter
        private String objectId;

}
