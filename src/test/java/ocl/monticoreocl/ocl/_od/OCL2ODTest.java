/*
 * Parses a one-invariant OCL model and checks the start, a nested invariant object, its context
 * attribute and the closing lines of the printed object diagram.
 */
package ocl.monticoreocl.ocl._od;

import static org.junit.Assert.assertTrue;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.prettyprint.IndentPrinter;

import java.io.IOException;

import ocl.monticoreocl.ocl._parser.OCLParser;
import org.junit.Test;

public class OCL2ODTest {

  @Test
  public void printsParsedModel() throws IOException {
    String od = new OCL2OD(new IndentPrinter(), new ReportingRepository())
        .printObjectDiagram("M", new OCLParser().parse_String("context A a inv: true;").get());
    // The fragments are joined with the platform line separator, since the assertions compare
    // against the printer's actual line endings.
    String nl = System.lineSeparator();
    assertTrue(od.startsWith("objectdiagram M {" + nl + "  compilationUnit_1:ASTCompilationUnit {"
        + nl + "    oCLFile = oCLFile_1:ASTOCLFile {" + nl));
    assertTrue(od.contains(nl + "        oCLInvariant_1:ASTOCLInvariant {" + nl));
    assertTrue(od.contains(nl + "            context = true;" + nl));
    // The diagram closes at a four-space indent and then with "};}" on its own line.
    assertTrue(od.endsWith(nl + "    };" + nl + "};}" + nl));
  }
}
