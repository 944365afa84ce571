package com.syratec.integrations.client.bridge.aspect;

import com.syratec.cc.ui.agent.model.AgentTask;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Formats arguments and targets for the trace messages built by LogAspect.
 */
public class LogAspectHelper {

	/**
	 * Custom method that needs converting objects based on their type
	 * 
	 * @param obj
	 *            arbitrary object argument
	 * @return string representation of this object
	 */
	static public String toString(Object obj) {

		if (obj == null) {
			return "null";
		}
		else if (obj.getClass().isArray()) {

			// Elements are formatted recursively through reflection, so primitive and nested
			// arrays work: {"a", int[]{1, 2}} gives ["a", [1, 2]], and an empty array gives [].
			StringBuilder sb = new StringBuilder();

			sb.append("[");
			for (int idx = 0; idx != Array.getLength(obj); ++idx) {
				sb.append(toString(Array.get(obj, idx)));

				if (idx != Array.getLength(obj) - 1) {
					sb.append(", ");
				}

			}
			sb.append("]");

			return sb.toString();
		}
		else if (obj instanceof String) {

			// insert quotes around the string
			StringBuilder sb = new StringBuilder();
			sb.append("\"").append(obj.toString()).append("\"");
			return sb.toString();
		}
		else if (obj instanceof AgentTask) {
			AgentTask task = (AgentTask) obj;
			// Appends the call session id so that task traces can be matched to a call.
			return task.toString() + " CALLID=" + task.getTaskInfo().getCallSessionId();
		}
		else {
			return obj.toString();
		}

	}

	/**
	 * Joins objects into one string using custom toString conversion
	 * 
	 * @param objs
	 *            object collection to join
	 * @param delimiter
	 *            delimiter of the objects
	 * @return joined string of objects
	 */
	static public <T> String join(Collection<T> objs, String delimiter) {
		// Null or empty input gives "", so a call without arguments logs as name().
		if (objs == null || objs.isEmpty()) {
			return "";
		}
		Iterator<T> iter = objs.iterator();
		// The first element goes in without a delimiter; [1, "x"] joined with ", " gives 1, "x".
		StringBuilder buffer = new StringBuilder(toString(iter.next()));
		while (iter.hasNext()) {
			buffer.append(delimiter).append(toString(iter.next()));
		}
		return buffer.toString();
	}

	/**
	 * Retrieves the log id of specified object via its 'getLogId' method, using reflection
	 * 
	 * @param thiz
	 *            object whose log id should be retrieved
	 * @return log id, or the simple class name if no log id is available, or empty string for 'null'
	 */
	static String getLogId(Object thiz) {
		String logId = "";
		if (thiz != null) {
			try {
				// getMethod finds only public methods, including inherited ones.
				Method getLogId = thiz.getClass().getMethod("getLogId");
				logId = (String) getLogId.invoke(thiz);
			}
			catch (Exception e) {
				// do nothing here. it's ok.
			}

			// Any failure leaves logId empty: no public getLogId, an exception or a non-String
			// result. The simple class name is then used instead.
			if (logId.isEmpty()) {
				// no log id could be obtained from the object
				logId = thiz.getClass().getSimpleName();
			}
		}
		return logId;
	}

	/**
	 * Replace all elements of method arguments array that annotated with ParamSkipLogging with "*****"
	 */
	static List<Object> fixArgs(Object[] originArgs, Annotation[][] parameterAnnotations) {
		// The list writes through to originArgs, so masking also changes that array.
		List<Object> args = Arrays.asList(originArgs);
		int idx = 0;

		// idx counts parameters by position, keeping each annotation aligned with its argument.
		for (Annotation[] anns : parameterAnnotations) {
			if (anns != null) {
				for (Annotation ann : anns) {
					if (ann instanceof ParamSkipLogging) {
						args.set(idx, "*****");
					}
				}
			}

			idx++;
		}
		return args;
	}

	/**
	 * If the argument at position paramIndex() equals one of paramValues(), replaces the arguments at positions
	 * skipParamIndexes() with '*****'
	 */
	static List<Object> fixArgsForParamByValue(SkipLoggingForParamValue annotation, Object[] originArgs) {
		List<Object> args = Arrays.asList(originArgs);

		// If paramIndex is past the last argument, nothing is masked.
		if (args.size() > annotation.paramIndex()) {

			// Comparison uses text, so a null argument matches "null" and 42 matches "42".
			String paramValueString = String.valueOf(args.get(annotation.paramIndex()));

			for (String skippValue : annotation.paramValues()) {
				if (skippValue.equals(paramValueString)) {

					for (int skipIndex : annotation.skipParamIndexes()) {
						// Out-of-range skip indexes are ignored.
						if ((skipIndex >= 0) && (skipIndex < args.size())) {
							args.set(skipIndex, "*****");
						}
					}
					// Masking happens at most once, even if several listed values match.
					break;
				}
			}
		}

		return args;
	}

}
