/*
 * Picocli switches, off unless given, that turn off the post-collection curation and the part-of
 * statements derived from containment.
 */
package world.data.catalog.cli;

import lombok.Getter;

import picocli.CommandLine;

/**
 * The transformations applied to the catalog after collection.
 */
@Getter
public class TransformationContextMixin {
    @CommandLine.Option(names = "--skip-dwec-transformations",
            description = "Write the catalog as collected, without the catalog curation.")
    private boolean skipDwecTransformations;

    @CommandLine.Option(names = "--disable-part-of-containment-statements",
            description = "Do not derive part-of statements from containment.")
    private boolean disablePartOfContainmentStatements;
}
