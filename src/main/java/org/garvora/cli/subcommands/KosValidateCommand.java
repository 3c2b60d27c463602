/*
 * Runs the `validate` command: reads an RDF catalog from a file or from standard input, parses it
 * into a Jena model, and checks it with KosValidator. A valid catalog prints a short message and
 * returns exit code 0. A non-conforming catalog prints the validation report as Turtle on standard
 * output and returns 1.
 */
package org.garvora.cli.subcommands;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.concurrent.Callable;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFLanguages;
import org.apache.jena.riot.RDFParser;
import org.apache.jena.riot.RDFWriter;
import org.garvora.validation.KosOntologyConformanceException;
import org.garvora.validation.KosValidator;

import picocli.CommandLine;

@CommandLine.Command(name = "validate")
public class KosValidateCommand implements Callable<Integer> {
    @CommandLine.Option(names = {"--lang", "-L"}, description = "The RDF Language of the input catalog")
    private String lang;

    @CommandLine.Option(names = {"--input", "-I"}, description = "The file containing input catalog to validate (standard input if not specified)")
    private File inputLocation;

    @Override
    public Integer call() throws Exception {
        InputStream input = inputLocation == null
                ? System.in
                : new FileInputStream(inputLocation);
        Model kosModel = ModelFactory.createDefaultModel();
        // An explicit --lang wins; otherwise a file's extension picks the syntax (for example
        // "catalog.ttl" gives Turtle); standard input with no --lang is read as Turtle.
        Lang lang = this.lang != null
                ? RDFLanguages.nameToLang(this.lang)
                : inputLocation != null
                    ? RDFLanguages.filenameToLang(inputLocation.getName())
                    : Lang.TURTLE;
        // Parse errors and a missing input file are not caught here, so they propagate out of
        // call().
        RDFParser.create()
                .lang(lang)
                .source(input)
                .parse(kosModel);
        try {
            KosValidator.valid(kosModel);
            System.out.println("the input is valid.");
            return 0;
        } catch (KosOntologyConformanceException e) {
            RDFWriter.create()
                    .lang(Lang.TURTLE)
                    .source(e.getReport().getModel())
                    .output(System.out);
            return 1;
        }
    }

}
