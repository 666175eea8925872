// Stand-in for easycommons, which no registry serves: written from its callers here.
package com.ebmwebsourcing.easycommons.test;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.runner.Runner;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;
import org.junit.runners.model.TestClass;
import org.junit.runners.parameterized.BlockJUnit4ClassRunnerWithParameters;
import org.junit.runners.parameterized.TestWithParameters;

/**
 * Runs each class of the test's @Suite.SuiteClasses once for each parameter set that its
 * @Parameterized.Parameters method returns, the parameters going to the suite's constructor.
 */
public class ParameterizedSuite extends Suite {

	public ParameterizedSuite( Class<?> testClass ) throws Throwable {
		super( testClass, newRunners( new TestClass( testClass )));
	}

	private static List<Runner> newRunners( TestClass testClass ) throws Throwable {
		List<Runner> runners = new ArrayList<>();
		Iterable<?> parameterSets = (Iterable<?>) testClass.getAnnotatedMethods( Parameterized.Parameters.class )
				.get( 0 ).invokeExplosively( null );
		for( Object parameterSet : parameterSets ) {
			List<Object> parameters = Arrays.asList( (Object[]) parameterSet );
			for( Class<?> suiteClass : testClass.getAnnotation( Suite.SuiteClasses.class ).value())
				runners.add( new BlockJUnit4ClassRunnerWithParameters( new TestWithParameters(
						"[" + parameters.get( 0 ) + "]", new TestClass( suiteClass ), parameters )) {

					// The suites carry no @RunWith, so there is nothing to strip.
					@Override
					protected Annotation[] getRunnerAnnotations() {
						return getTestClass().getAnnotations();
					}
				});
		}
		return runners;
	}
}
