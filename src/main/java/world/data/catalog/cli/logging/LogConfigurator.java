/*
 * Sets up Logback in code rather than from a configuration file. `configure` binds the logger
 * context, which the helper methods read through the inherited `context` field. It then builds one
 * console appender and adds a duplicate-message turbo filter. It attaches that appender to two
 * groups of loggers and starts it. The appender's encoder writes Logstash JSON when the
 * `logFormat` system property is `json`, and a text pattern otherwise. Returning
 * `DO_NOT_INVOKE_NEXT_IF_ANY` keeps later configurators from running.
 */
package world.data.catalog.cli.logging;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.jul.LevelChangePropagator;
import ch.qos.logback.classic.spi.Configurator;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.classic.turbo.DuplicateMessageFilter;
import ch.qos.logback.classic.tyler.TylerConfiguratorBase;
import ch.qos.logback.core.Appender;
import ch.qos.logback.core.ConsoleAppender;
import ch.qos.logback.core.encoder.Encoder;

import java.util.List;
import java.util.Set;

import lombok.Getter;

import net.logstash.logback.encoder.LogstashEncoder;
import net.logstash.logback.fieldnames.LogstashFieldNames;

import org.garvora.logging.LogbackInit;

@SuppressWarnings("unused")
public class LogConfigurator extends TylerConfiguratorBase implements Configurator {

	public static boolean jsonLoggerEnabled() {
		// The empty default means an unset property selects the text format. The comparison
		// ignores case, so `JSON` also selects JSON.
		return System.getProperty("logFormat", "").equalsIgnoreCase("json");
	}

	@Override
	public ExecutionStatus configure(LoggerContext loggerContext) {
		// This must run before the helpers, because each one passes `context` to the components it
		// creates.
		setContext(loggerContext);
		setupLogbackInit();

		setupLevelChangePropagator();

		Appender<ILoggingEvent> appender = createAppender();
		addDuplicateMessageFilter(loggerContext);

		// These loggers take their level from `log_level` and fall back to INFO when it is unset.
		// All loggers share the single appender.
		Set.<String>of("world.data", "org.garvora")
				.forEach(loggerSpec -> setupLogger(loggerSpec, subst("${log_level:-INFO}"), null).addAppender(appender));

		// These loggers stay at INFO whatever `log_level` says.
		Set.<String>of("metrics", "org.coursera.metrics.datadog", "org.apache.http")
				.forEach(loggerSpec -> setupLogger(loggerSpec, subst("INFO"), null).addAppender(appender));

		// Only the appender is started here; the encoders are started in `createAppender`.
		appender.start();
		return ExecutionStatus.DO_NOT_INVOKE_NEXT_IF_ANY;
	}

	private void addDuplicateMessageFilter(LoggerContext loggerContext) {
		DuplicateMessageFilter duplicateMessageFilter = new DuplicateMessageFilter();
		duplicateMessageFilter.setContext(loggerContext);
		duplicateMessageFilter.start();
		loggerContext.addTurboFilter(duplicateMessageFilter);
	}

	private void setupLevelChangePropagator() {
		LevelChangePropagator levelChangePropagator = new LevelChangePropagator();
		levelChangePropagator.setContext(context);
		levelChangePropagator.setResetJUL(true);
		levelChangePropagator.start();
	}

	private void setupLogbackInit() {
		LogbackInit logbackInit = new LogbackInit();
		logbackInit.setContext(context);
	}

	private Appender<ILoggingEvent> createAppender() {
		ConsoleAppender<ILoggingEvent> consoleAppender = new ConsoleAppender<>();
		consoleAppender.setContext(context);
		consoleAppender.setName("console");
		Encoder<ILoggingEvent> encoder;

		if (jsonLoggerEnabled()) {
			var logstashEncoder = new LogstashEncoder();
			logstashEncoder.setContext(context);
			logstashEncoder.setFieldNames(new JsonEncoderFieldNames());
			// The `Z` is a literal character, so it only matches the time because the time zone is
			// set to UTC on the next line.
			logstashEncoder.setTimestampPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
			logstashEncoder.setTimeZone("UTC");
			// Only these two MDC keys are copied into the JSON output.
			logstashEncoder.setIncludeMdcKeyNames(List.of("command", "collector-label"));
			logstashEncoder.start();
			encoder = logstashEncoder;
		} else {
			PatternLayoutEncoder patternLayoutEncoder = new PatternLayoutEncoder();
			patternLayoutEncoder.setContext(context);
			// `%nopex` keeps exception stack traces out of the text output.
			patternLayoutEncoder.setPattern(
					"%d{yyyy-MM-dd HH:mm:ss.SSS} %logger{36} %level: [%marker] %file:%line: %msg%n%nopex");
			patternLayoutEncoder.setParent(consoleAppender);
			patternLayoutEncoder.start();
			encoder = patternLayoutEncoder;
		}

		consoleAppender.setEncoder(encoder);

		return consoleAppender;
	}

	// Field names for the JSON output; "[ignore]" drops the field
	@Getter
	private static class JsonEncoderFieldNames extends LogstashFieldNames {
		/**
		 * Lombok getters on these fields override the `LogstashFieldNames` getters, so the output
		 * uses these field names.
		 */
		private final String logger = "logger", thread = "thread";
		private final String levelValue = "[ignore]";
		private final String version = "[ignore]";

	}

}
