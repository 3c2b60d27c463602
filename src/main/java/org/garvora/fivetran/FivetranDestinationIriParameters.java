/*
 * Inputs from which FivetranDestinationMint derives a destination IRI, with a Lombok builder, a
 * package-private all-arguments constructor and data accessors for the three instance fields.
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
public class FivetranDestinationIriParameters implements IriMintParameters {
        /**
         * Field names that are read reflectively, in this order, to build the hash. TYPE_QUALIFIER
         * names the static constant, so its fixed value is hashed too.
         */
        public static final List<String> PARAMETERS = List.of(
                "context",
                "subcontext",
                "TYPE_QUALIFIER",
                "objectId"
        );
        public static final String TYPE_QUALIFIER = "fivetranDestination";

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
