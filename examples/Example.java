import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.io.paths.ModelCoordinate;
import de.melbero.numberunit.PrintHelper;
import de.melbero.numberunit._ast.ASTNumberWithUnit;
import de.melbero.numberunit._od.NumberUnit2OD;
import de.melbero.numberunit._parser.NumberUnitParser;
import de.melbero.prettyprint.IndentPrinter;
import de.melbero.symboltable.CommonScope;
import de.melbero.symboltable.ResolvingConfiguration;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDCompilationUnit;
import de.melbero.umlcd4a.cd4analysis._parser.CD4AnalysisParserTOP;
import de.se_rwth.commons.logging.Log;
import ocl.monticoreocl.ocl._ast.ASTCompilationUnit;
import ocl.monticoreocl.ocl._ast.ASTOCLMethodDeclaration;
import ocl.monticoreocl.ocl._cocos.OCLASTOCLInvariantCoCo;
import ocl.monticoreocl.ocl._cocos.OCLCoCoChecker;
import ocl.monticoreocl.ocl._od.OCL2OD;
import ocl.monticoreocl.ocl._parser.OCLParser;
import ocl.monticoreocl.ocl._symboltable.OCLLanguage;
import ocl.monticoreocl.ocl._symboltable.OCLMethodDeclarationKind;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.Optional;

/**
 * Works through the models given on the command line:
 * Example model.ocl diagram.cd "number with unit". Exits with 1 when a model does not parse.
 */
public class Example {

  public static void main(String[] args) throws IOException {
    // Parse the OCL model.
    OCLParser oclParser = new OCLParser();
    // All three arguments must be given; reading a missing one throws
    // ArrayIndexOutOfBoundsException.
    Optional<ASTCompilationUnit> ocl = oclParser.parse(args[0]);
    if (!ocl.isPresent()) {
      System.err.println(args[0] + " does not parse");
      // Exiting here keeps ocl.get() below from running on an empty Optional.
      System.exit(1);
    }
    ASTCompilationUnit ast = ocl.get();
    // The name in `ocl Name { }` is optional; without it the model is named after its file.
    Optional<String> name = ast.getOCLFile().getFileNameOpt();
    System.out.println("== " + args[0] + ": package " + String.join(".", ast.getPackageList())
        + ", " + ast.getOCLFile().getOCLConstraintList().size() + " constraints"
        + name.map(n -> " in " + n).orElse(""));

    // Check a context condition of our own: each invariant has a name.
    OCLCoCoChecker checker = new OCLCoCoChecker();
    // The cast gives the lambda its target type, so it runs once for each invariant node that
    // checkAll visits.
    checker.addCoCo((OCLASTOCLInvariantCoCo) inv -> {
      if (!inv.isPresentName2()) {
        Log.error("0xE0001 An invariant has no name.");
      }
    });
    // Findings are cleared first so the count below holds only what the coco check logs, not
    // messages left over from parsing.
    Log.getFindings().clear();
    checker.checkAll(ast);
    System.out.println("== cocos: " + Log.getFindings().size() + " finding(s)");

    // Print the AST as an object diagram.
    System.out.println("== object diagram");
    System.out.print(new OCL2OD(new IndentPrinter(), new ReportingRepository())
        .printObjectDiagram("Model", ast));
    System.out.println();

    // Build the symbol table and resolve the methods declared with let.
    System.out.println("== method symbols");
    CommonScope scope = new CommonScope();
    // The model is loaded again from its file under the same name the summary line used: the `ocl`
    // name if present, else the file name, such as model.ocl.
    new OCLLanguage().getModelLoader()
        .loadModelIntoScope(new ModelCoordinate(
            name.orElse(Paths.get(args[0]).getFileName().toString()), Paths.get(args[0])),
            scope, new ResolvingConfiguration())
        .get().accept(new OCLVisitor() {
          @Override
          public void visit(ASTOCLMethodDeclaration node) {
            // Each let-declared method is looked up by its own name in the scope the loader just
            // filled.
            System.out.println(node.getName() + " resolves: "
                + scope.resolve(node.getName(), OCLMethodDeclarationKind.INSTANCE).isPresent());
          }
        });

    // Parse the class diagram.
    Optional<ASTCDCompilationUnit> cd = new CD4AnalysisParserTOP().parse(args[1]);
    if (!cd.isPresent()) {
      System.err.println(args[1] + " does not parse");
      // Same exit rule as for the OCL model, so cd.get() below always has a value.
      System.exit(1);
    }
    System.out.println("== " + args[1] + ": classdiagram " + cd.get().getCDDefinition().getName());
    cd.get().getCDDefinition().getCDClassList().forEach(c -> System.out.println("class " + c.getName()));

    // Parse the number with its unit.
    Optional<ASTNumberWithUnit> number = new NumberUnitParser().parse_String(args[2]);
    if (!number.isPresent()) {
      System.err.println(args[2] + " does not parse");
      System.exit(1);
    }
    System.out.println("== " + args[2]);
    // Only a number with a numeric part prints a value line. Its sign text comes first, or nothing
    // when there is none.
    number.get().getNumOpt().filter(n -> n.isPresentNumber()).ifPresent(n -> System.out.println(
        "value " + n.getNegNumberOpt().orElse("") + PrintHelper.print(n.getNumber())));
    System.out.println(new NumberUnit2OD(new IndentPrinter(), new ReportingRepository())
        .printObjectDiagram("Number", number.get()));
  }
}
