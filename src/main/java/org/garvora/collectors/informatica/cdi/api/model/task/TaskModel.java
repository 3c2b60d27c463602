package org.garvora.collectors.informatica.cdi.api.model.task;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A task from the v2 task list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaskModel {
}
