/*
 * Registers the catalog-pbirs command, reusing the SSRS command's options and flow but building a
 * PBIRSCollector and labelling the run with that collector's name.
 */
package org.garvora.collectors.ssrs;

import lombok.NonNull;

import org.apache.jena.rdf.model.Model;

import picocli.CommandLine;

/**
 * The SSRS command whose collector also catalogs Power BI reports and Excel workbooks.
 */
@CommandLine.Command(
        name = PBIRSCollectorCommand.COMMAND_NAME,
        description = "Catalog a Power BI Report Server."
)
public class PBIRSCollectorCommand extends SSRSCollectorCommand {

    public static final String COMMAND_NAME = "catalog-pbirs";

    /**
     * The parent's factory hook, overridden so the command builds the Power BI collector on the
     * given model.
     */
    @Override
    protected PBIRSCollector makeCollector(@NonNull Model model) {
        return new PBIRSCollector(model);
    }

    /**
     * Labels the run with PBIRSCollector's name instead of the SSRS one.
     */
    @Override
    public String getCollectorLabel() {
        return PBIRSCollector.COLLECTOR_NAME;
    }
}
