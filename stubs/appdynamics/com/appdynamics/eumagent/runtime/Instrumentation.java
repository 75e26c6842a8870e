// Stand-in for the AppDynamics mobile monitoring agent, which no registry serves: monitoring is
// not rebuilt, so starting the agent does nothing.
package com.appdynamics.eumagent.runtime;

public class Instrumentation {

    public static void start(AgentConfiguration configuration) {
    }
}
