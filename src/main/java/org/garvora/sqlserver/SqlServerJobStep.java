package org.garvora.sqlserver;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.SqlServerKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Database;
import org.garvora.kos.Resource;

/**
 * A SQL Server job step resource.
 * This interface implements the 'Fluent interface pattern', which allows method
 * chaining by returning the called instance (i.e. 'this')
 */
public interface SqlServerJobStep extends KosStatefulResourceGenerator, SqlServerResource, Resource {
	/* data properties */

	default SqlServerJobStep additionalParameters(String literal) {
		// The cast relies on setLiteral returning a SqlServerJobStep so the fluent chain keeps
		// this interface's type. Any other result type would throw ClassCastException here, and
		// the same holds for every cast setter below.
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.additionalParameters, literal);
	}

	/**
	 * This overload takes an already built Jena Literal instead of a String.
	 */
	default SqlServerJobStep additionalParameters(Literal literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.additionalParameters, literal);
	}

	/**
	 * Each element is set separately under additionalParameters, so one call may pass several
	 * values to setLiteral.
	 */
	default SqlServerJobStep additionalParameters(Iterable literals) {
		// The lambda parameter is typed Object because the Iterable is raw. The setLiteral
		// overload is therefore chosen at compile time for Object, not for each element's runtime
		// type. Elements are passed in iteration order. An empty Iterable changes nothing, and a
		// null Iterable throws NullPointerException, which nothing here catches.
		literals.forEach(lit -> setLiteral(SqlServerKosTerms.additionalParameters, lit));
		// Returns this rather than setLiteral's result, so the chain keeps its type even when the
		// Iterable is empty.
		return this;
	}

	default SqlServerJobStep additionalParameters(Supplier supplier) {
		// Any Throwable from the supplier or from setLiteral is swallowed here, including the
		// NullPointerException a null supplier causes. A failing supplier therefore leaves
		// additionalParameters unset, and the chain carries on with no sign of the failure. The
		// other data-property Supplier overloads in this interface behave the same way.
		try {
			setLiteral(SqlServerKosTerms.additionalParameters, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		// Because every Throwable is caught above, this line is always reached, so the method
		// returns this whether or not a value was set.
		return this;
	}

	/**
	  * Contains the Transact-SQL script to be executed.
	  * 
	  */
	default SqlServerJobStep command(String literal) {
		// The script text is handed to setLiteral as is; nothing here parses or checks the
		// Transact-SQL.
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.command, literal);
	}

	/**
	  * Contains the Transact-SQL script to be executed.
	  * 
	  */
	default SqlServerJobStep command(Literal literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.command, literal);
	}

	/**
	  * Contains the Transact-SQL script to be executed.
	  * 
	  */
	default SqlServerJobStep command(Iterable literals) {
		literals.forEach(lit -> setLiteral(SqlServerKosTerms.command, lit));
		return this;
	}

	/**
	  * Contains the Transact-SQL script to be executed.
	  * 
	  */
	default SqlServerJobStep command(Supplier supplier) {
		try {
			setLiteral(SqlServerKosTerms.command, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	  * Return value of the step that signals success. The default is 0. NOT NULL.
	  * 
	  */
	default SqlServerJobStep commandExecSuccessCode(BigInteger literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.commandExecSuccessCode, literal);
	}

	/**
	 * The Integer and BigInteger overloads set the same property. BigInteger is needed only for
	 * values outside the Integer range of -2147483648 to 2147483647.
	 */
	default SqlServerJobStep commandExecSuccessCode(Integer literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.commandExecSuccessCode, literal);
	}

	default SqlServerJobStep commandExecSuccessCode(Literal literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.commandExecSuccessCode, literal);
	}

	/**
	  * Return value of the step that signals success. The default is 0. NOT NULL.
	  * 
	  */
	default SqlServerJobStep commandExecSuccessCode(Iterable literals) {
		literals.forEach(lit -> setLiteral(SqlServerKosTerms.commandExecSuccessCode, lit));
		return this;
	}

	/**
	  * Return value of the step that signals success. The default is 0. NOT NULL.
	  * 
	  */
	default SqlServerJobStep commandExecSuccessCode(Supplier supplier) {
		try {
			setLiteral(SqlServerKosTerms.commandExecSuccessCode, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	  * To what extent this job user has the authority to affect the object depends on the user's privileges. 
	  * 
	  */
	default SqlServerJobStep databaseUserName(String literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.databaseUserName, literal);
	}

	/**
	  * To what extent this job user has the authority to affect the object depends on the user's privileges. 
	  * 
	  */
	default SqlServerJobStep databaseUserName(Literal literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.databaseUserName, literal);
	}

	/**
	  * To what extent this job user has the authority to affect the object depends on the user's privileges. 
	  * 
	  */
	default SqlServerJobStep databaseUserName(Iterable literals) {
		literals.forEach(lit -> setLiteral(SqlServerKosTerms.databaseUserName, lit));
		return this;
	}

	/**
	  * To what extent this job user has the authority to affect the object depends on the user's privileges. 
	  * 
	  */
	default SqlServerJobStep databaseUserName(Supplier supplier) {
		try {
			setLiteral(SqlServerKosTerms.databaseUserName, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	  * Values can be added together to specify multiple options. 
	  * 0x00: (Default) Output the step history to the table, and return step completion and error messages in the Transact-SQL Debugger.<br/>
	  * 0x01: Ignore the job step's success or failure status and proceed with the next step.<br/>
	  * 0x02: For output files, overwrite the existing history file.<br/>
	  * 0x04: For output files, append to the existing history file.<br/>
	  * 0x08: Write Transact-SQL job step output to step history. Not available to members of the TSQL subsystem. This behavior is an alias for 0x10.<br/>
	  * 0x10: Log all Transact-SQL output to a job log file. Not available to members of the TSQL subsystem.<br/>
	  * 0x20: Create a Windows event to use as a signal for the Cmd jobstep of the job to stop. The event is called "SQLAgentStop%d_%d" where the first number is a Process ID and the second is a Job Step ID. This flag is not available to processes outside of SQL Server Agent.
	  * 
	  */
	default SqlServerJobStep flag(BigInteger literal) {
		// Flag values combine by addition. For example, ignoring the step's status (0x01) and
		// appending to the history file (0x04) gives 1 + 4 = 5. Nothing here checks that a value
		// is a valid combination.
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.flag, literal);
	}

	default SqlServerJobStep flag(Integer literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.flag, literal);
	}

	default SqlServerJobStep flag(Literal literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.flag, literal);
	}

	/**
	  * Values can be added together to specify multiple options. 
	  * 0x00: (Default) Output the step history to the table, and return step completion and error messages in the Transact-SQL Debugger.<br/>
	  * 0x01: Ignore the job step's success or failure status and proceed with the next step.<br/>
	  * 0x02: For output files, overwrite the existing history file.<br/>
	  * 0x04: For output files, append to the existing history file.<br/>
	  * 0x08: Write Transact-SQL job step output to step history. Not available to members of the TSQL subsystem. This behavior is an alias for 0x10.<br/>
	  * 0x10: Log all Transact-SQL output to a job log file. Not available to members of the TSQL subsystem.<br/>
	  * 0x20: Create a Windows event to use as a signal for the Cmd jobstep of the job to stop. The event is called "SQLAgentStop%d_%d" where the first number is a Process ID and the second is a Job Step ID. This flag is not available to processes outside of SQL Server Agent.
	  * 
	  */
	default SqlServerJobStep flag(Iterable literals) {
		literals.forEach(lit -> setLiteral(SqlServerKosTerms.flag, lit));
		return this;
	}

	/**
	  * Values can be added together to specify multiple options. 
	  * 0x00: (Default) Output the step history to the table, and return step completion and error messages in the Transact-SQL Debugger.<br/>
	  * 0x01: Ignore the job step's success or failure status and proceed with the next step.<br/>
	  * 0x02: For output files, overwrite the existing history file.<br/>
	  * 0x04: For output files, append to the existing history file.<br/>
	  * 0x08: Write Transact-SQL job step output to step history. Not available to members of the TSQL subsystem. This behavior is an alias for 0x10.<br/>
	  * 0x10: Log all Transact-SQL output to a job log file. Not available to members of the TSQL subsystem.<br/>
	  * 0x20: Create a Windows event to use as a signal for the Cmd jobstep of the job to stop. The event is called "SQLAgentStop%d_%d" where the first number is a Process ID and the second is a Job Step ID. This flag is not available to processes outside of SQL Server Agent.
	  * 
	  */
	default SqlServerJobStep flag(Supplier supplier) {
		try {
			setLiteral(SqlServerKosTerms.flag, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	 * lastRunDate has BigInteger and Integer overloads only for numeric values, with no String
	 * overload; a String needs the Literal overload.
	 */
	default SqlServerJobStep lastRunDate(BigInteger literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.lastRunDate, literal);
	}

	default SqlServerJobStep lastRunDate(Integer literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.lastRunDate, literal);
	}

	default SqlServerJobStep lastRunDate(Literal literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.lastRunDate, literal);
	}

	default SqlServerJobStep lastRunDate(Iterable literals) {
		literals.forEach(lit -> setLiteral(SqlServerKosTerms.lastRunDate, lit));
		return this;
	}

	default SqlServerJobStep lastRunDate(Supplier supplier) {
		try {
			setLiteral(SqlServerKosTerms.lastRunDate, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	  * Time in seconds to execute step.
	  * 
	  */
	default SqlServerJobStep lastRunDuration(BigInteger literal) {
		// Duration is a plain count of seconds, so 1 hour 2 minutes 5 seconds is 3600 + 120 + 5 =
		// 3725.
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.lastRunDuration, literal);
	}

	default SqlServerJobStep lastRunDuration(Integer literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.lastRunDuration, literal);
	}

	default SqlServerJobStep lastRunDuration(Literal literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.lastRunDuration, literal);
	}

	/**
	  * Time in seconds to execute step.
	  * 
	  */
	default SqlServerJobStep lastRunDuration(Iterable literals) {
		literals.forEach(lit -> setLiteral(SqlServerKosTerms.lastRunDuration, lit));
		return this;
	}

	/**
	  * Time in seconds to execute step.
	  * 
	  */
	default SqlServerJobStep lastRunDuration(Supplier supplier) {
		try {
			setLiteral(SqlServerKosTerms.lastRunDuration, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	default SqlServerJobStep lastRunRetries(BigInteger literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.lastRunRetries, literal);
	}

	default SqlServerJobStep lastRunRetries(Integer literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.lastRunRetries, literal);
	}

	default SqlServerJobStep lastRunRetries(Literal literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.lastRunRetries, literal);
	}

	default SqlServerJobStep lastRunRetries(Iterable literals) {
		literals.forEach(lit -> setLiteral(SqlServerKosTerms.lastRunRetries, lit));
		return this;
	}

	default SqlServerJobStep lastRunRetries(Supplier supplier) {
		try {
			setLiteral(SqlServerKosTerms.lastRunRetries, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	  * Time (on the server) of run in HHMMSS format (24 hour), or zero if the job is not currently running.
	  * 
	  */
	default SqlServerJobStep lastRunTime(BigInteger literal) {
		// HHMMSS packs the time into one decimal number: 14:30:05 becomes 143005, and 00:00:07
		// becomes 7 because leading zeros drop. Midnight, 00:00:00, also encodes as 0, the same
		// value as the not-running case.
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.lastRunTime, literal);
	}

	default SqlServerJobStep lastRunTime(Integer literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.lastRunTime, literal);
	}

	default SqlServerJobStep lastRunTime(Literal literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.lastRunTime, literal);
	}

	/**
	  * Time (on the server) of run in HHMMSS format (24 hour), or zero if the job is not currently running.
	  * 
	  */
	default SqlServerJobStep lastRunTime(Iterable literals) {
		literals.forEach(lit -> setLiteral(SqlServerKosTerms.lastRunTime, lit));
		return this;
	}

	/**
	  * Time (on the server) of run in HHMMSS format (24 hour), or zero if the job is not currently running.
	  * 
	  */
	default SqlServerJobStep lastRunTime(Supplier supplier) {
		try {
			setLiteral(SqlServerKosTerms.lastRunTime, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	  * Specifies the priority at which to run the processes launched by a job step. The priorities available vary depending on the operating system as well as the version of Windows or kernel change. 
	  * 1: (IDLE)<br/>
	  * 2: (NORMAL)<br/>
	  * 3: (HIGH)
	  * 
	  */
	default SqlServerJobStep osRunPriority(BigInteger literal) {
		// Only 1, 2 and 3 are listed, but nothing here checks the value against that range.
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.osRunPriority, literal);
	}

	default SqlServerJobStep osRunPriority(Integer literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.osRunPriority, literal);
	}

	default SqlServerJobStep osRunPriority(Literal literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.osRunPriority, literal);
	}

	/**
	  * Specifies the priority at which to run the processes launched by a job step. The priorities available vary depending on the operating system as well as the version of Windows or kernel change. 
	  * 1: (IDLE)<br/>
	  * 2: (NORMAL)<br/>
	  * 3: (HIGH)
	  * 
	  */
	default SqlServerJobStep osRunPriority(Iterable literals) {
		literals.forEach(lit -> setLiteral(SqlServerKosTerms.osRunPriority, lit));
		return this;
	}

	/**
	  * Specifies the priority at which to run the processes launched by a job step. The priorities available vary depending on the operating system as well as the version of Windows or kernel change. 
	  * 1: (IDLE)<br/>
	  * 2: (NORMAL)<br/>
	  * 3: (HIGH)
	  * 
	  */
	default SqlServerJobStep osRunPriority(Supplier supplier) {
		try {
			setLiteral(SqlServerKosTerms.osRunPriority, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	  * Contains the CmdExec or Transact-SQL output log file.
	  * 
	  */
	default SqlServerJobStep outputFile(String literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.outputFile, literal);
	}

	/**
	  * Contains the CmdExec or Transact-SQL output log file.
	  * 
	  */
	default SqlServerJobStep outputFile(Literal literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.outputFile, literal);
	}

	/**
	  * Contains the CmdExec or Transact-SQL output log file.
	  * 
	  */
	default SqlServerJobStep outputFile(Iterable literals) {
		literals.forEach(lit -> setLiteral(SqlServerKosTerms.outputFile, lit));
		return this;
	}

	/**
	  * Contains the CmdExec or Transact-SQL output log file.
	  * 
	  */
	default SqlServerJobStep outputFile(Supplier supplier) {
		try {
			setLiteral(SqlServerKosTerms.outputFile, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	  * ID of the proxy under which the jobstep is run.
	  * 
	  */
	default SqlServerJobStep proxyId(BigInteger literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.proxyId, literal);
	}

	default SqlServerJobStep proxyId(Integer literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.proxyId, literal);
	}

	default SqlServerJobStep proxyId(Literal literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.proxyId, literal);
	}

	/**
	  * ID of the proxy under which the jobstep is run.
	  * 
	  */
	default SqlServerJobStep proxyId(Iterable literals) {
		literals.forEach(lit -> setLiteral(SqlServerKosTerms.proxyId, lit));
		return this;
	}

	/**
	  * ID of the proxy under which the jobstep is run.
	  * 
	  */
	default SqlServerJobStep proxyId(Supplier supplier) {
		try {
			setLiteral(SqlServerKosTerms.proxyId, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	  * How many times to retry the jobstep should it fail.
	  * 
	  */
	default SqlServerJobStep retryAttempts(BigInteger literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.retryAttempts, literal);
	}

	default SqlServerJobStep retryAttempts(Integer literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.retryAttempts, literal);
	}

	default SqlServerJobStep retryAttempts(Literal literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.retryAttempts, literal);
	}

	/**
	  * How many times to retry the jobstep should it fail.
	  * 
	  */
	default SqlServerJobStep retryAttempts(Iterable literals) {
		literals.forEach(lit -> setLiteral(SqlServerKosTerms.retryAttempts, lit));
		return this;
	}

	/**
	  * How many times to retry the jobstep should it fail.
	  * 
	  */
	default SqlServerJobStep retryAttempts(Supplier supplier) {
		try {
			setLiteral(SqlServerKosTerms.retryAttempts, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	  * The NUMBER OF MINUTES between retry attempts if the jobstep should fail.
	  * 
	  */
	default SqlServerJobStep retryInterval(BigInteger literal) {
		// The unit is minutes, unlike lastRunDuration which counts seconds, so 5 here means a
		// five-minute wait.
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.retryInterval, literal);
	}

	default SqlServerJobStep retryInterval(Integer literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.retryInterval, literal);
	}

	default SqlServerJobStep retryInterval(Literal literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.retryInterval, literal);
	}

	/**
	  * The NUMBER OF MINUTES between retry attempts if the jobstep should fail.
	  * 
	  */
	default SqlServerJobStep retryInterval(Iterable literals) {
		literals.forEach(lit -> setLiteral(SqlServerKosTerms.retryInterval, lit));
		return this;
	}

	/**
	  * The NUMBER OF MINUTES between retry attempts if the jobstep should fail.
	  * 
	  */
	default SqlServerJobStep retryInterval(Supplier supplier) {
		try {
			setLiteral(SqlServerKosTerms.retryInterval, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	 * subsystem takes only String or Literal values; nothing here restricts which subsystem names
	 * are accepted.
	 */
	default SqlServerJobStep subsystem(String literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.subsystem, literal);
	}

	default SqlServerJobStep subsystem(Literal literal) {
		return (SqlServerJobStep) setLiteral(SqlServerKosTerms.subsystem, literal);
	}

	default SqlServerJobStep subsystem(Iterable literals) {
		literals.forEach(lit -> setLiteral(SqlServerKosTerms.subsystem, lit));
		return this;
	}

	default SqlServerJobStep subsystem(Supplier supplier) {
		try {
			setLiteral(SqlServerKosTerms.subsystem, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/* object properties */

	default SqlServerJobStep commandExecutedIn(Database reference) {
		// This typed overload takes a Database; the Resource and String overloads below reach the
		// same property without that type check.
		return (SqlServerJobStep) setReference(SqlServerKosTerms.commandExecutedIn, reference);
	}

	default SqlServerJobStep commandExecutedIn(org.apache.jena.rdf.model.Resource reference) {
		return (SqlServerJobStep) setReference(SqlServerKosTerms.commandExecutedIn, reference);
	}

	default SqlServerJobStep commandExecutedIn(String reference) {
		return (SqlServerJobStep) setReference(SqlServerKosTerms.commandExecutedIn, reference);
	}

	default SqlServerJobStep commandExecutedIn(Iterable references) {
		// As with the data-property Iterable overloads, ref is typed Object, so one setReference
		// overload is used for every element whatever its runtime type. Mixing Database, Jena
		// Resource and String elements does not select the typed overloads above.
		references.forEach(ref -> setReference(SqlServerKosTerms.commandExecutedIn, ref));
		return this;
	}

	default SqlServerJobStep commandExecutedIn(Supplier supplier) {
		// Unlike the data-property Supplier overloads, this one catches only NullPointerException.
		// A null supplier is a no-op, but any other exception from get() or setReference reaches
		// the caller. The other object-property Supplier overloads below share this rule.
		try {
			setReference(SqlServerKosTerms.commandExecutedIn, supplier.get());
		} catch (NullPointerException e) {
		}
		// Reached only when setReference returned normally or threw NullPointerException.
		return this;
	}

	/**
	 * The enum overload limits callers to RunOutcomeEnum constants, while the Resource and String
	 * overloads below accept any value without a check here.
	 */
	default SqlServerJobStep hasLastRunOutcome(SqlServerKosTerms.RunOutcomeEnum reference) {
		return (SqlServerJobStep) setReference(SqlServerKosTerms.hasLastRunOutcome, reference);
	}

	default SqlServerJobStep hasLastRunOutcome(org.apache.jena.rdf.model.Resource reference) {
		return (SqlServerJobStep) setReference(SqlServerKosTerms.hasLastRunOutcome, reference);
	}

	default SqlServerJobStep hasLastRunOutcome(String reference) {
		return (SqlServerJobStep) setReference(SqlServerKosTerms.hasLastRunOutcome, reference);
	}

	default SqlServerJobStep hasLastRunOutcome(Iterable references) {
		references.forEach(ref -> setReference(SqlServerKosTerms.hasLastRunOutcome, ref));
		return this;
	}

	default SqlServerJobStep hasLastRunOutcome(Supplier supplier) {
		try {
			setReference(SqlServerKosTerms.hasLastRunOutcome, supplier.get());
		} catch (NullPointerException e) {
		}
		return this;
	}

	/**
	  * The action to perform if the step fails.
	  * 
	  */
	default SqlServerJobStep onFailureAction(SqlServerKosTerms.ActionEnum reference) {
		// Pair a goto_step action with onFailureGoToStep, since the target step is held in a
		// separate property.
		return (SqlServerJobStep) setReference(SqlServerKosTerms.onFailureAction, reference);
	}

	/**
	  * The action to perform if the step fails.
	  * 
	  */
	default SqlServerJobStep onFailureAction(org.apache.jena.rdf.model.Resource reference) {
		return (SqlServerJobStep) setReference(SqlServerKosTerms.onFailureAction, reference);
	}

	/**
	  * The action to perform if the step fails.
	  * 
	  */
	default SqlServerJobStep onFailureAction(String reference) {
		return (SqlServerJobStep) setReference(SqlServerKosTerms.onFailureAction, reference);
	}

	default SqlServerJobStep onFailureAction(Iterable references) {
		references.forEach(ref -> setReference(SqlServerKosTerms.onFailureAction, ref));
		return this;
	}

	default SqlServerJobStep onFailureAction(Supplier supplier) {
		try {
			setReference(SqlServerKosTerms.onFailureAction, supplier.get());
		} catch (NullPointerException e) {
		}
		return this;
	}

	/**
	  * The step name to go to if the step fails and the on_fail_action is goto_step.
	  * 
	  */
	default SqlServerJobStep onFailureGoToStep(SqlServerJobStep reference) {
		// The target is another SqlServerJobStep resource rather than a step name string, and
		// nothing here stops a step from naming itself.
		return (SqlServerJobStep) setReference(SqlServerKosTerms.onFailureGoToStep, reference);
	}

	/**
	  * The step name to go to if the step fails and the on_fail_action is goto_step.
	  * 
	  */
	default SqlServerJobStep onFailureGoToStep(org.apache.jena.rdf.model.Resource reference) {
		return (SqlServerJobStep) setReference(SqlServerKosTerms.onFailureGoToStep, reference);
	}

	/**
	  * The step name to go to if the step fails and the on_fail_action is goto_step.
	  * 
	  */
	default SqlServerJobStep onFailureGoToStep(String reference) {
		return (SqlServerJobStep) setReference(SqlServerKosTerms.onFailureGoToStep, reference);
	}

	default SqlServerJobStep onFailureGoToStep(Iterable references) {
		references.forEach(ref -> setReference(SqlServerKosTerms.onFailureGoToStep, ref));
		return this;
	}

	default SqlServerJobStep onFailureGoToStep(Supplier supplier) {
		try {
			setReference(SqlServerKosTerms.onFailureGoToStep, supplier.get());
		} catch (NullPointerException e) {
		}
		return this;
	}

	/**
	  * The action to perform if the step succeeds.
	  * 
	  */
	default SqlServerJobStep onSuccessAction(SqlServerKosTerms.ActionEnum reference) {
		// Pair a goto_step action with onSuccessGoToStep, since the target step is held in a
		// separate property.
		return (SqlServerJobStep) setReference(SqlServerKosTerms.onSuccessAction, reference);
	}

	/**
	  * The action to perform if the step succeeds.
	  * 
	  */
	default SqlServerJobStep onSuccessAction(org.apache.jena.rdf.model.Resource reference) {
		return (SqlServerJobStep) setReference(SqlServerKosTerms.onSuccessAction, reference);
	}

	/**
	  * The action to perform if the step succeeds.
	  * 
	  */
	default SqlServerJobStep onSuccessAction(String reference) {
		return (SqlServerJobStep) setReference(SqlServerKosTerms.onSuccessAction, reference);
	}

	default SqlServerJobStep onSuccessAction(Iterable references) {
		references.forEach(ref -> setReference(SqlServerKosTerms.onSuccessAction, ref));
		return this;
	}

	default SqlServerJobStep onSuccessAction(Supplier supplier) {
		try {
			setReference(SqlServerKosTerms.onSuccessAction, supplier.get());
		} catch (NullPointerException e) {
		}
		return this;
	}

	/**
	  * The step name to go to if the step succeeds and the on_success_action is goto_step.
	  * 
	  */
	default SqlServerJobStep onSuccessGoToStep(SqlServerJobStep reference) {
		return (SqlServerJobStep) setReference(SqlServerKosTerms.onSuccessGoToStep, reference);
	}

	/**
	  * The step name to go to if the step succeeds and the on_success_action is goto_step.
	  * 
	  */
	default SqlServerJobStep onSuccessGoToStep(org.apache.jena.rdf.model.Resource reference) {
		return (SqlServerJobStep) setReference(SqlServerKosTerms.onSuccessGoToStep, reference);
	}

	/**
	  * The step name to go to if the step succeeds and the on_success_action is goto_step.
	  * 
	  */
	default SqlServerJobStep onSuccessGoToStep(String reference) {
		return (SqlServerJobStep) setReference(SqlServerKosTerms.onSuccessGoToStep, reference);
	}

	default SqlServerJobStep onSuccessGoToStep(Iterable references) {
		references.forEach(ref -> setReference(SqlServerKosTerms.onSuccessGoToStep, ref));
		return this;
	}

	default SqlServerJobStep onSuccessGoToStep(Supplier supplier) {
		try {
			setReference(SqlServerKosTerms.onSuccessGoToStep, supplier.get());
		} catch (NullPointerException e) {
		}
		return this;
	}

}
